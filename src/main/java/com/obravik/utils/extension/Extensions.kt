/*
 * Thin helpers for reading a string resource and showing a short toast.
 */
package com.obravik.utils.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun string(context: Context, @StringRes res: Int): String = context.getString(res)

fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
