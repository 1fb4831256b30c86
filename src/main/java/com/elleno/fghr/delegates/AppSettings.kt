/*
 * Empty marker interface, used as the class key when resolving the app's entry point.
 */
package com.elleno.fghr.delegates

interface AppSettings
