package com.syvetor.basis.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments the main page shows (the web page fragment is one).
 */
public abstract class LayoutBaseFragment extends Fragment {
}
