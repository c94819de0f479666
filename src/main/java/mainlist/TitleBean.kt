package mainlist

/** A section title row of the main remote list. */
class TitleBean(val title: String)
