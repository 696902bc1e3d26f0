/*
 * Post data as a Template subtype; every field but id is nullable, and materialId and resourceId
 * default to null.
 */
package com.vallenix.android.zebraenglish.sale.data

data class NewPostTemplate(
        val id: Int,
        val url: String?,
        val mediaType: String?,
        val imgUrl: String?, // 图片地址
        val videoCoverImageUrl: String?, // 视频封面图片url
        val videoUrl: String?, // 视频url
        val backgroundImageUrl: String?, //背景图
        val materialId: Long? = null,
        val resourceId: Long? = null
) : Template()
