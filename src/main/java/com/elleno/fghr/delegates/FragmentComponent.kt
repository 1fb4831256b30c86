package com.elleno.fghr.delegates

import androidx.fragment.app.Fragment

/** A fragment's component: the application's component seen from one fragment. */
class FragmentComponent(val appComponent: AppComponent, val fragment: Fragment) :
    HomeFragmentInjector, PaymentReminderFragmentInjector, TipsFragmentInjector, NoteBookFragmentInjector,
    DosageFragmentInjector, DemandRegisterFragmentInjector, HistoryFragmentInjector,
    ElectricApplianceFragmentInjector
