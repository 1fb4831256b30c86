/*
 * Declares a compile-time Int constant that is inlined at each use.
 */
package com.elleno.fghr.delegates

const val Empty = 0
