package com.vellalio.sdfjszj.module.electricappliance

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Keeps no state of its own: the binding reads the inputs and computes kW, kWh and cost, which
 * the page shows.
 */
class ElectricApplianceViewModel(app: Application) : AndroidViewModel(app)
