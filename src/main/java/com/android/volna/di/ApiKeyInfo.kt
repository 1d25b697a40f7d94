/*
 * Runtime-retained qualifier annotation that marks which injected String is the API key.
 */
package com.android.volna.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyInfo
