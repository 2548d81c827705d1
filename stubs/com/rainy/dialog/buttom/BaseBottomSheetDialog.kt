// Stand-in for the "rainy" dialog library's bottom sheet base: just the type.
package com.rainy.dialog.buttom

import androidx.fragment.app.DialogFragment

open class BaseBottomSheetDialog : DialogFragment()
