package com.alibaba.android.teleconf.mozi.largescreen;

/**
 * Makes the fragment that shows a shared document (a bean of the document module).
 */
public interface ICollaborativeDocFragmentFactory {

    AbstractCollaborativeDocFragment createCollaborativeDocFragment();
}
