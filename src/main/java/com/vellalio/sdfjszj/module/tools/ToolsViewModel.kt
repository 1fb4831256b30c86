/*
 * An empty application-aware view model that ToolsFragment binds to its layout.
 */
package com.vellalio.sdfjszj.module.tools

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ToolsViewModel(app: Application) : AndroidViewModel(app) {}
