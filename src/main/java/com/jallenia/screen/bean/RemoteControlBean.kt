/*
 * Holds one remote-control configuration as nullable, mutable fields that can be Java-serialized.
 * Each constructor fills a different subset of fields and leaves the rest null.
 */
package com.jallenia.screen.bean

import java.io.Serializable

/**
 * 遥控配置
 */
class RemoteControlBean : Serializable {
    var id: Int? = null // id
    var name: String? = null  // 设备名称
    var typeId: Int? = null     // 设备品类 id
    var sceneId: Int? = null    // 使用场景 id
    var brandId: Int? = null    // 品牌 id
    var protocolId: Int? = null // 协议 id

    /**
     * Only the last constructor sets this; every other constructor leaves it null.
     */
    var brandName: String? = null // 品牌名称--自用

    constructor()

    constructor(id: Int) {
        this.id = id
    }

    /**
     * Ids that are not passed default to -1 here, whereas the no-argument and id-only constructors
     * leave them null.
     */
    constructor(
        name: String,
        typeId: Int,
        sceneId: Int = -1,
        brandId: Int = -1,
        protocolId: Int = -1
    ) {
        this.name = name
        this.typeId = typeId
        this.sceneId = sceneId
        this.brandId = brandId
        this.protocolId = protocolId
    }

    constructor(
        id: Int,
        name: String,
        typeId: Int,
        sceneId: Int = -1,
        brandId: Int = -1,
        protocolId: Int = -1
    ) {
        this.id = id
        this.name = name
        this.typeId = typeId
        this.sceneId = sceneId
        this.brandId = brandId
        this.protocolId = protocolId
    }

    /**
     * brandName comes before protocolId, so protocolId can be given positionally only after
     * brandName, or else by name.
     */
    constructor(
        id: Int,
        name: String,
        typeId: Int,
        sceneId: Int = -1,
        brandId: Int = -1,brandName: String ?=null,
        protocolId: Int = -1
    ) {
        this.id = id
        this.name = name
        this.typeId = typeId
        this.sceneId = sceneId
        this.brandId = brandId
        this.brandName = brandName
        this.protocolId = protocolId
    }

}
