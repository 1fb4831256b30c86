package com.elleno.fghr.delegates

/** An object that holds a component: the application holds the app component. */
interface GeneratedComponent {
    fun getComponent(): Any
}
