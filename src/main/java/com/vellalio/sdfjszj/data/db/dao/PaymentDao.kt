/*
 * Gives payments the shared write operations plus a flow of every row in table_payment, in no set
 * order.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.vellalio.sdfjszj.data.db.entity.Payment
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PaymentDao : IDao<Payment> {
    @Query("SELECT * FROM table_payment")
    abstract fun getAll(): Flow<List<Payment>>
}
