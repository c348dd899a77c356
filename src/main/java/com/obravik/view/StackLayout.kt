package com.obravik.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A layout that stacks its children on top of each other. */
class StackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
