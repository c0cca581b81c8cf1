/*
 * Hashes the string's UTF-8 bytes with SHA-256 into 64 uppercase hex digits, zero-padded on the
 * left.
 */
@file:JvmName("HashUtil")

package com.p2m.app.utils

import java.math.BigInteger
import java.security.MessageDigest

fun String.getSHA256() = MessageDigest
    .getInstance("SHA-256")
    .apply {
        reset()
    }
    .digest(toByteArray())
    .let {
        String.format("%0" + (it.size shl 1) + "X", BigInteger(1, it))
    }
