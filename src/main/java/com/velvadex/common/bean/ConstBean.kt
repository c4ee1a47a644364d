/*
 * Holds top-level string constants, each computed once, when this file's class is first loaded, by
 * passing two byte arrays to StringDecoder.decode. @JvmField exposes each one as a plain static
 * field, so Java callers read it directly instead of through a getter.
 */
package com.velvadex.common.bean

import app.ui.StringDecoder

/**
 * The TYPE_ values are one group of plain strings, so callers must compare them with equals, and
 * two constants whose decoded texts match could not be told apart.
 */
@JvmField
val TYPE_JUNK_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_APP_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_POWER_SAVER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_PHONE_BOOST = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_NET = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_IMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_VIDEO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_LARGE_FILE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val TYPE_CLEAN_NOTIFICATION = StringDecoder.decode(byteArrayOf(), byteArrayOf())

/**
 * Nothing here ties a value to its SP_ or POP_TYPE_ group, so keeping the groups apart depends
 * only on their decoded texts differing.
 */
@JvmField
val SP_AGREE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_ADVERTISE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val SP_HIDE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//温度
@JvmField
val POP_TYPE_TEMPERATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//网络
@JvmField
val POP_TYPE_NETWORK = StringDecoder.decode(byteArrayOf(), byteArrayOf())

//垃圾
@JvmField
val POP_TYPE_JUNK = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField
val POP_TYPE_CARTON = StringDecoder.decode(byteArrayOf(), byteArrayOf())
