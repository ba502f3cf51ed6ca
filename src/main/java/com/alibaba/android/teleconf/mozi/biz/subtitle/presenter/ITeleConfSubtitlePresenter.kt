/*
 * Declares the presenter contract for conference subtitles, bound to a BaseAppView: changing the
 * speak and listen languages, opening subtitle settings, and turning subtitles on or off with
 * callbacks.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.presenter

import com.alibaba.android.dingtalkbase.mvp.base.BasePresenter
import com.alibaba.android.dingtalkbase.mvp.core.BaseAppView

interface ITeleConfSubtitlePresenter : BasePresenter<BaseAppView> {
    /**
     * Both language-change callbacks receive a Boolean and must return a Boolean, unlike the
     * activeSubtitle and closeSubtitle callbacks, which return Unit.
     */
    fun changeSpeakLanguage(targetLanguage: String, callback: (Boolean) -> Boolean)
    fun changeListenLanguage(targetLanguage: String, callback: (Boolean) -> Boolean)
    fun openSubtitleSetting()
    fun activeSubtitle(listenerLanguage: String, speakLanguage: String, callback: (Boolean) -> Unit)
    fun closeSubtitle(callback: (Boolean) -> Unit)
}
