package com.obravik.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** How to connect an OTG adapter and read the check's result. */
class GuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
