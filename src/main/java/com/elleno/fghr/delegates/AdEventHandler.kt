package com.elleno.fghr.delegates

/** AnyThinkAdManager's listener shared by its ad places. */
class AdEventHandler
