package com.elleno.fghr.delegates

/** The dialogs of PlatformHelper (showTypeDialog, showTimePicker, ...) under the name some pages call. */
typealias DialogHelper = PlatformHelper
