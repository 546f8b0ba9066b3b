package com.peldera.oneapp.utils.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peldera.oneapp.ViewBinding;

/**
 * Base of the app's bottom sheets: a Material bottom-sheet dialog with a view binding of type VB.
 */
public abstract class BaseBottomSheetDialog<VB extends ViewBinding> extends BottomSheetDialogFragment {
}
