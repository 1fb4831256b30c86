package com.elleno.fghr.delegates

// What a fragment's component offers each Hilt_* fragment; the fragments take nothing by field,
// their view models get their DAOs through ViewModelFactories.
interface HomeFragmentInjector
interface PaymentReminderFragmentInjector
interface TipsFragmentInjector
interface NoteBookFragmentInjector
interface DosageFragmentInjector
interface DemandRegisterFragmentInjector
interface HistoryFragmentInjector
interface ElectricApplianceFragmentInjector
