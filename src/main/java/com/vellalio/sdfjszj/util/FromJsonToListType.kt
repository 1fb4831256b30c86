/*
 * Captures the generic type List<String> so Gson can deserialize JSON string arrays.
 */
package com.vellalio.sdfjszj.util

import com.google.gson.reflect.TypeToken

class FromJsonToListType : TypeToken<List<String>>()
