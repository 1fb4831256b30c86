package com.elleno.fghr.delegates

import com.vellalio.app.module.dosage.HistoryViewModel
import kotlinx.coroutines.CoroutineScope

/** Builds the coroutine body that deletes every stored record of the given history view model. */
fun clearHistoryCoroutine(model: HistoryViewModel): suspend CoroutineScope.() -> Unit = {
    model.recordDao.deleteAll()
}
