package com.jallenia.screen.bean

/**
 * One brand JSON file from the assets, parsed by Gson as a list of brands.
 */
class BrandBean : ArrayList<BrandItem>()
