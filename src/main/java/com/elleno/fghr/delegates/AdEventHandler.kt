package com.elleno.fghr.delegates

/** AdManager2's listener shared by its ad places. */
class AdEventHandler
