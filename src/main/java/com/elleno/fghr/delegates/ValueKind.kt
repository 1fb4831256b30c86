package com.elleno.fghr.delegates

/** Which stored value of a record is summed: its usage or its cost. */
enum class ValueKind { DOSAGE, COST }
