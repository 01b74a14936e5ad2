package com.draratix.android.sdk.annotation

/** The method is called by name from script, so its name and parameters must stay as they are. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class RetainMethodSignature
