package com.vallenix.android.zebra.viewmodel

/**
 * Marks a view model whose state the screen collects as events (the QR login's LoginViewModel).
 */
interface EventCollector
