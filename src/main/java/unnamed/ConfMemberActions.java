/*
 * Builds and shows the action sheet for one conference member, then dispatches the chosen action.
 * showMemberOptions wraps its source in OptionParams for showMemberOptionsWithParams, which loads
 * the member's profile asynchronously and, on success, builds a list of items whose integer ids
 * encode the actions. The list is shown either as a bottom-sheet fragment via showOptionSheet or
 * as a DtDialog with ItemClickListener, and both paths send a tap to handleOptionClick. The static
 * pageSource is overwritten on each show and read by every click-tracking call, so later clicks
 * carry the source of the most recent show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalkui.actionsheet.DtActionSheetItemBuilder;
import com.alibaba.android.dingtalkui.dialog.DtDialogBuilder;
import com.alibaba.android.dingtalkui.dialog.DtDialogTool;
import com.alibaba.android.moziapp.extra.FocusManager;
import com.alibaba.android.mozisdk.SessionConfig;
import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.UserAgent;
import com.alibaba.android.mozisdk.conf.service.ConfNickLockService;
import com.alibaba.android.mozisdk.conf.service.ControlService;
import com.alibaba.android.mozisdk.conf.service.PermissionService;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.mozisdk.utils.DDLog;
import com.alibaba.android.teleconf.mozi.object.McsUserInfo;
import com.alibaba.android.teleconf.mozi.panel.control.MoziVideoConfBottomSheetDialogFragmentContainer;
import com.alibaba.android.teleconf.mozi.v3.dialog.TeleConfBottomSheetItemBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfMemberActions {
	/**
	 * Shared by all sheets. It is set by each showMemberOptionsWithParams call and is null when
	 * OptionParams.source was not set.
	 */
	static String pageSource;

	/**
	 * 展示开麦操作, 给自己/他人设置主持人, 给自己/他人调麦, 给自己/他人聚焦的popupMenu列表
	 *
	 * @return true-已开始加载并展示 false-参数为空，未展示
	 */
	public static boolean showMemberOptions(final Context context, final FragmentManager manager, final IConfSession session,
	                                        final ConfMember confMember, String source) {
		// Only the source is set here. showLookProfile stays false, so this entry point never adds
		// the look-profile item (id 11).
		OptionParams params = new OptionParams();
		params.source = source;
		return showMemberOptionsWithParams(context, manager, session, confMember, params);
	}

	/**
	 * Returning true means only that the profile request has started. The sheet may still never
	 * appear if the profile load fails, the FragmentManager has saved its state, or the list holds
	 * only the header. Returns false for a null context, session or member.
	 */
	public static boolean showMemberOptionsWithParams(final Context context, final FragmentManager manager,
	                                                  final IConfSession session,
	                                                  final ConfMember member,
	                                                  OptionParams nullableParams) {
		if (context == null || session == null || member == null) {
			return false;
		}

		final OptionParams params = nullableParams != null ? nullableParams : new OptionParams();
		ConfMemberActions.pageSource = params.source;

		// The sheet is built only after the profile arrives. A failure is logged and nothing is
		// shown.
		MemberProfileLoader.getProfile(member, new DDCallback<McsUserInfo>() {
			@Override
			public void onFail(CallbackError error) {
				DDLog.error("ConfMemberOperateDialog", TextJoiner.join(new String[]{"showMoreOptionDialog getProfile failed: ",
						error != null ? error.toString() : null}));
			}

			@Override
			public void onSuccess(final McsUserInfo userInfo) {
				if (context == null || member == null || userInfo == null || manager == null) {
					return;
				}
				//新版带icon的DT菜单
				if (manager.isStateSaved()) {
					// Once the FragmentManager has saved its state, fragment transactions are not
					// allowed, so the sheet is skipped silently.
					return;
				}

				DtDialogBuilder builder = new DtDialogBuilder(context);
				List<DtActionSheetItemBuilder> itemBuilders = new ArrayList<>();

				// With the nickname switch on, a non-empty in-conference nickname takes
				// precedence, otherwise getSensitiveNick is used. With the switch off, the profile
				// nick is kept.
				String name = userInfo.getNick();
				if (ConfSwitches.isConfNicknameEnabled()) {
					if ((member != null && !TextUtils.isEmpty(member.getAgent().userNick))) {
						name = member.getAgent().userNick;
					} else {
						name = userInfo.getSensitiveNick();
					}
				}

				DtActionSheetItemBuilder headerItem = new DtActionSheetItemBuilder(context).
						setStyle(new DefaultItemStyle()).setFootnoteText(name).setClickable(false);

				// A non-empty role label overwrites the name, because both set the same footnote
				// text on the non-clickable header.
				String role = MemberRoleLabel.getLabel(session, member);
				if (!LogMessageBuilder.isEmpty(role)) {
					headerItem.setFootnoteText(role);
				}
				itemBuilders.add(headerItem);

				// A self member that is not Active gets no sheet, because the callback returns
				// before anything is shown.
				if (member.isSelf()) {
					if (member.getAttendState() != ConfMember.AttendState.Active) {
						return;
					}
					//开麦关麦
					DtActionSheetItemBuilder voiceItem = new DtActionSheetItemBuilder(context).setId(1).setContentText(
							session.isMicOpen() ? R.string.conf_txt_mute_her : R.string.dt_conf_cancel_mute);
					itemBuilders.add(voiceItem);

					// Sticky and focus entries for oneself require self to pass isHost(true) as
					// well as the MemberRoleUtils check.
					if (member.isHost(true) && MemberRoleUtils.canSticky(session, member)) {
						DtActionSheetItemBuilder stickyItem = buildStickyItem(context, member);
						itemBuilders.add(stickyItem);
					}
					if (ConfNicknameUtils.canChangeNickname(session)) {
						DtActionSheetItemBuilder changeNameItem = buildChangeNameItem(context, true);
						itemBuilders.add(changeNameItem);
					}
					if (member.isHost(true) && MemberRoleUtils.canFocus(session, member)) {
						DtActionSheetItemBuilder focusItem = buildFocusItem(context, session, member);
						itemBuilders.add(focusItem);
					}
				} else {
					// Only a host gets actions on other members. A non-host sees just recall, PSTN
					// call and profile entries, depending on the member's attend state.
					if (session.getSelf().isHost(true)) {  //主持人才能对外进行操作
						if (member.getAttendState() == ConfMember.AttendState.Active) {

							// The agree, reject and reject-all entries (ids 17, 18, 19) appear
							// only when the APPLAY_SPEAKER_ENABLE gray key is on and the member is
							// applying to speak.
							if (session != null && session.getSessionConfig().getProperty(SessionConfig.GrayKey.APPLAY_SPEAKER_ENABLE) && MemberRoleUtils.isApplyingSpeak(member)) {
								DtActionSheetItemBuilder agreeApplySpeakItem = new DtActionSheetItemBuilder(context).setId(17).setContentText(
										R.string.dt_mozi_cancel_mute);
								itemBuilders.add(agreeApplySpeakItem);

								DtActionSheetItemBuilder rejectApplySpeakItem = new DtActionSheetItemBuilder(context).setId(18).setContentText(
										R.string.dt_conf_host_deny_button_title);
								itemBuilders.add(rejectApplySpeakItem);

								DtActionSheetItemBuilder rejectAllApplySpeakItem = new DtActionSheetItemBuilder(context).setId(19).setContentText(
										R.string.dt_conf_host_deny_button_all_title);
								itemBuilders.add(rejectAllApplySpeakItem);
							}

							//开麦关麦
							DtActionSheetItemBuilder voiceItem = new DtActionSheetItemBuilder(context).setId(3).setContentText(
									member.isMicOpen() ? R.string.conf_txt_mute_her : R.string.dt_mozi_unmute_authorize_action);
							itemBuilders.add(voiceItem);

							if (MemberRoleUtils.canSticky(session, member)) {
								DtActionSheetItemBuilder stickyItem = buildStickyItem(context, member);
								itemBuilders.add(stickyItem);
							}
							if (ConfNicknameUtils.canChangeNickname(session)) {
								DtActionSheetItemBuilder changeNameItem = buildChangeNameItem(context, false);
								itemBuilders.add(changeNameItem);
							}
							if (MemberRoleUtils.canFocus(session, member)) {
								DtActionSheetItemBuilder focusItem = buildFocusItem(context, session, member);
								itemBuilders.add(focusItem);
							}

							// Transfer requires isHost() without arguments plus canTransferHost,
							// and it is hidden while the member still needs a password. The cohost
							// entry switches between remove (14) and set (13) according to
							// member.isCohost().
							if (session.getSelf().isHost() && MemberRoleUtils.canTransferHost(session, member)) {             //移交主持人/设置联席主持人
								if (!MemberRoleUtils.isPasswordRequired(member)) {
									DtActionSheetItemBuilder changeHostItem = new DtActionSheetItemBuilder(context).setId(4).setContentText(
											R.string.dt_conf_transfer_host);
									itemBuilders.add(changeHostItem);
								}
								// The cohost entry needs SHOW_COHOST_ENTRY on, and either business
								// function control off or the enable_conf_to_cohost function
								// enabled.
								if (session.getSessionConfig().getProperty(SessionConfig.GrayKey.SHOW_COHOST_ENTRY) &&
										(!session.getSessionConfig().getProperty(SessionConfig.GrayKey.BIZ_FUNCTION_CONTROL_ENABLE)
												|| session.getConfBusinessService().isFunctionEnabled("enable_conf_to_cohost"))) {
									if (member.isCohost()) {
										DtActionSheetItemBuilder removeCohostItem = new DtActionSheetItemBuilder(context).setId(14).setContentText(
												R.string.dt_conf_remove_cohost);
										itemBuilders.add(removeCohostItem);
									} else {
										DtActionSheetItemBuilder setCohostItem = new DtActionSheetItemBuilder(context).setId(13).setContentText(
												R.string.dt_conf_set_cohost);
										itemBuilders.add(setCohostItem);
									}
								}
							}
						} else {
							//召回
							DtActionSheetItemBuilder recallItem = buildRecallItem(context);
							//不可召回时置灰，并且不响应点击
							if (!MemberRoleUtils.canRecall(member)) {
								// A member who cannot be recalled still sees the recall entry,
								// greyed with Level3ColorStyle and not clickable.
								recallItem.setClickable(false);
								recallItem.setStyle(new Level3ColorStyle());
							}
							itemBuilders.add(recallItem);

							if (MemberRoleUtils.canPstnCall(session, member)) {
								DtActionSheetItemBuilder pstnCallItem = buildPstnCallItem(context);
								itemBuilders.add(pstnCallItem);
							}
							if (ConfNicknameUtils.canChangeNickname(session)) {
								DtActionSheetItemBuilder changeNameItem = buildChangeNameItem(context, false);
								itemBuilders.add(changeNameItem);
							}
						}

						// In both the host and non-host branches, showLookProfile decides whether
						// the profile entry (id 11) is added.
						if (params.showLookProfile) {
							DtActionSheetItemBuilder lookProfileItem = buildLookProfileItem(context);
							itemBuilders.add(lookProfileItem);
						}

						// The password entry (id 15) is offered whatever the member's attend
						// state, as long as MemberRoleUtils reports that a password is required.
						if (MemberRoleUtils.isPasswordRequired(member)) {
							DtActionSheetItemBuilder passwordItem = new DtActionSheetItemBuilder(context).setId(15).setContentText(
									R.string.dt_conf_enter_password);
							itemBuilders.add(passwordItem);
						}
						//移除
						if ((session.getSelf().isHost(false) && !member.isHost(false))
								|| (session.getSelf().isHost(true) && !member.isHost(true))) {
							// Removal is offered when, under either isHost flag, self is host and
							// the member is not. A member who matches self under both flags gets
							// no remove entry.
							DtActionSheetItemBuilder removeItem = new DtActionSheetItemBuilder(context).setId(6).setContentText(
									R.string.conf_txt_delete_member).setStyle(new DangerItemStyle());
							itemBuilders.add(removeItem);
						}
					} else if (member.getAttendState() != ConfMember.AttendState.Active) {
						DtActionSheetItemBuilder recallItem = buildRecallItem(context);
						//不可召回时不响应点击
						if (!MemberRoleUtils.canRecall(member)) {
							recallItem.setClickable(false);
							recallItem.setStyle(new DefaultItemStyle());
						}
						itemBuilders.add(recallItem);

						if (MemberRoleUtils.canPstnCall(session, member)) {
							DtActionSheetItemBuilder pstnCallItem = buildPstnCallItem(context);
							itemBuilders.add(pstnCallItem);
						}

						if (params.showLookProfile) {
							DtActionSheetItemBuilder lookProfileItem = buildLookProfileItem(context);
							itemBuilders.add(lookProfileItem);
						}
					} else {
						if (MemberRoleUtils.canPstnCall(session, member)) {
							DtActionSheetItemBuilder pstnCallItem = buildPstnCallItem(context);
							itemBuilders.add(pstnCallItem);
						}
						if (params.showLookProfile) {
							DtActionSheetItemBuilder lookProfileItem = buildLookProfileItem(context);
							itemBuilders.add(lookProfileItem);
						}
					}
				}

				// Index 0 is always the header, so a size of 1 means there are no actions and
				// nothing is shown. Otherwise cancel (id 7) is appended, and handleOptionClick's
				// default branch treats it as cancel.
				if (itemBuilders.size() > 1) {
					DtActionSheetItemBuilder cancelItem = new DtActionSheetItemBuilder(context).setId(7).setContentText(R.string.cancel);
					itemBuilders.add(cancelItem);

					// The SHOW_COHOST_ENTRY gray key selects the bottom-sheet container. Otherwise
					// a DtDialog is shown, and its dismissal restores the window through
					// ActivityRestoreOnDismiss.
					if (session.getSessionConfig().getProperty(SessionConfig.GrayKey.SHOW_COHOST_ENTRY)) {
						showOptionSheet(itemBuilders, context, manager, session, member);
					} else {
						builder.setItems(itemBuilders, new ItemClickListener(itemBuilders, context, session, member));
						ActivityRestoreOnDismiss dismissListener = new ActivityRestoreOnDismiss(context);
						builder.params.onDismissListener = dismissListener;
						DtDialogTool.show(manager, builder);
					}
				}
			}
		});

		return true;
	}

	/**
	 * Wraps each item in a TeleConfBottomSheetItemBuilder in the same order, so a click index maps
	 * back to the same action. The set-cohost item (id 13) hides its red dot when business control
	 * disables the cohost function or when the stored preference flag is already true.
	 */
	static void showOptionSheet(List<DtActionSheetItemBuilder> itemBuilders, Context context, FragmentManager fm, IConfSession confSession, ConfMember confMember) {
		List<TeleConfBottomSheetItemBuilder> items = new ArrayList<>();
		for (DtActionSheetItemBuilder each : itemBuilders) {
			TeleConfBottomSheetItemBuilder builder = new TeleConfBottomSheetItemBuilder(each, context);
			if (builder.getId() == 13) {
				boolean cohostDisabled = confSession.getSessionConfig().getProperty(SessionConfig.GrayKey.BIZ_FUNCTION_CONTROL_ENABLE)
						&& !confSession.getConfBusinessService().isFunctionEnabled("enable_conf_to_cohost");
				builder.hideRedDot = cohostDisabled || ConfPreferences.getBoolean("hide_conf_set_cohost_red_dot_tips", false);
			}
			items.add(builder);
		}

		// Wrapped items are passed on as DtActionSheetItemBuilder, and handleOptionClick switches
		// on the id the wrapper reports.
		DialogInterface.OnClickListener listener = (dialog, index) -> {
			DtActionSheetItemBuilder item = items.get(index);
			handleOptionClick(context, item, confSession, confMember, dialog);
		};
		if (fm == null) {
			return;
		}
		MoziVideoConfBottomSheetDialogFragmentContainer container = new MoziVideoConfBottomSheetDialogFragmentContainer();
		MoziVideoConfBottomSheetDialogFragmentContainer.setItemBuilders(container, items);
		MoziVideoConfBottomSheetDialogFragmentContainer.setOnItemClickListener(container, listener);
		container.show(fm, "MoziVideoConfBottomSheetDialogFragmentContainer");
	}


	/**
	 * 移交主持人
	 */
	public static void transferHost(Context context, IConfSession confSession, ConfMember confMember) {
		// The profile is loaded only to name the member in a confirmation dialog. If loading
		// fails, TransferHostCallback transfers right away without asking.
		MemberProfileLoader.getProfile(confMember, new TransferHostCallback(context, confSession, confMember));
	}

	/**
	 * Switches on the item id set by the builders above: 1 own mic, 3 member mic, 4 transfer host,
	 * 2 and 20 focus and unfocus, 6 remove, 11 profile, 5 recall, 12 PSTN call, 8 sticky, 13 and
	 * 14 cohost, 15 password, 17 to 19 speak requests, 21 nickname. Any other id, including cancel
	 * 7, is tracked as action_cancel and dismisses the dialog.
	 */
	static void handleOptionClick(Context context, DtActionSheetItemBuilder item, IConfSession confSession, ConfMember confMember, DialogInterface dialog) {
		if (item == null) {
			return;
		}
		// With no ControlService on the session, every id is ignored, including cancel, so the
		// dialog is not dismissed here.
		ControlService controlService = confSession.getAPI(ControlService.class);
		if (controlService == null) {
			return;
		}
		switch ((int) item.getId()) {
			case 1:
				ConfClickTracker.track(ConfMemberActions.pageSource, "control_mic", memberParams(confMember));
				ViewActionHelper.toggleSelfMic(confSession);
				break;

			case 3:
				ConfClickTracker.track(ConfMemberActions.pageSource, "mute_member", memberParams(confMember));
				ViewActionHelper.toggleMemberMic(confSession, confMember);
				break;

			case 4:
				ConfClickTracker.track(ConfMemberActions.pageSource, "set_host", memberParams(confMember));

				transferHost(context, confSession, confMember);
				break;

			case 2:
				ConfClickTracker.track(ConfMemberActions.pageSource, "focus_member", memberParams(confMember));
				controlService.focus(confMember.getAgent(), new FocusFailCallback());
				break;

			case 6:
				ConfClickTracker.track(ConfMemberActions.pageSource, "remove_member", memberParams(confMember));
				ViewActionHelper.removeMember(context, confSession, confMember);
				break;
			case 11:
				// The context is cast to Activity, so this entry needs an Activity context. 0L is
				// passed as the fallback for a uid that does not parse.
				ProfileLauncher.open((Activity) context, ShareUtils.getOrgId(confSession), NumberParser.parseLong(confMember.getUid(), 0L));
				break;
			case 5:
				ConfClickTracker.track(ConfMemberActions.pageSource, "recall_member", memberParams(confMember));
				MemberRecallHelper.recall(confSession, confMember);
				break;
			case 12:
				ConfClickTracker.track(ConfMemberActions.pageSource, "callTeleNumber", memberParams(confMember));
				// Invites the member by phone, using their uid and in-conference nick, with an
				// empty second field and no callback.
				controlService.pstnInvite(new PstnInviteParams(new PstnCallee(confMember.getUid(), "", confMember.getAgent().userNick)), null);
				break;
			case 8:
				ConfClickTracker.track(ConfMemberActions.pageSource, "sticky_member", memberParams(confMember));
				ViewActionHelper.setSticky(confSession, confMember, !MemberWeightUtils.isSticky(confMember));
				break;
			case 10:
				boolean open = !confSession.isCameraOpen();
				confSession.toggleCamera(open, ConfMember.StateCause.Self);
				break;
			case 13:
				ConfClickTracker.track(ConfMemberActions.pageSource, "set_cohost", memberParams(confMember));
				if (confSession != null && confMember != null) {
					confSession.getAPI(ControlService.class).setCohost(confMember.getAgent(), new SetCohostCallback(confMember));
				}
				// The flag is written after the request is sent, whatever its outcome, so the red
				// dot in showOptionSheet stays hidden from then on.
				ConfPreferences.putBoolean("hide_conf_set_cohost_red_dot_tips", true);
				break;
			case 14:
				ConfClickTracker.track(ConfMemberActions.pageSource, "set_cohost", memberParams(confMember));
				if (confSession != null && confMember != null) {
					confSession.getAPI(ControlService.class).removeCohost(confMember.getAgent(), new RemoveCohostCallback(confMember));
				}
				break;
			case 15:
				String confId = confSession.getConfId();
				// The password dialog needs a FragmentActivity for its fragment manager and an
				// activity that CalendarEnvironment reports as valid. Otherwise the click does
				// nothing.
				if (context instanceof FragmentActivity && CalendarEnvironment.isActivityValid((Activity) context)) {
					FragmentActivity activity = (FragmentActivity) context;
					PasswordInputDialogBuilder builder = new PasswordInputDialogBuilder(context, activity.getSupportFragmentManager());
					builder.setTitle(context.getString(R.string.dt_conf_enter_password))
							.setPositiveButtonText(context.getString(R.string.dt_conf_confirm))
							.setNegativeButtonText(context.getString(R.string.login_cancel))
							.setResultCallback(new InputResultCallback(confId, confMember));
					builder.show();
				}
				break;
			case 16:
				ViewActionHelper.submitPassword("", confSession.getConfId(), confMember);
				break;
			case 17:
				if (confSession == null || confMember == null) {
					DDLog.debug("ViewActionHelper", "[agreeApplySpeak] failed: null");
					break;
				}
				// Agreeing uses the member's pending speaker-permission request. Without one,
				// nothing is sent.
				PermissionInfo perInfo = confMember.getPermissionInfo("dingtalk_speaker_permission");
				if (perInfo != null) {
					confSession.getAPI(PermissionService.class).invitePermission(Collections.singletonList(confMember.getAgent()), Collections.singletonList(perInfo.permissionId),
							Collections.singletonList(perInfo.requestId), new AgreeApplySpeakCallback());
				}
				break;
			case 18:
				if (confSession == null || confMember == null) {
					DDLog.debug("ViewActionHelper", "[rejectApplySpeak] failed: null");
					break;
				}
				PermissionInfo perInfo2 = confMember.getPermissionInfo("dingtalk_speaker_permission");
				if (perInfo2 != null) {
					confSession.getAPI(PermissionService.class).rejectRequestPermission(Collections.singletonList(confMember.getAgent()),
							Collections.singletonList(perInfo2.permissionId),
							Collections.singletonList(perInfo2.requestId), new RejectApplySpeakCallback());
				}
				break;
			case 19:
				if (confSession == null) {
					DDLog.debug("ViewActionHelper", "[rejectAllApplys] failed: null");
					break;
				}
				DDLog.debug("ViewActionHelper", "[rejectAllApplys]");
				// Rejects all applicants in one batch. The agent list and request-id list are
				// filled in step, skipping anyone without a pending request, while the permission
				// list holds the single permission key. For example, three applicants, one with no
				// request, give two agents and two request ids.
				List<ConfMember> applyUserList = MemberRoleUtils.getPermissionApplicants(confSession, "dingtalk_speaker_permission");
				if (applyUserList != null && applyUserList.size() > 0) {
					List<UserAgent> userAgentList = new ArrayList<>();
					List<String> reqIds = new ArrayList<>();
					for (int i = 0; i < applyUserList.size(); i++) {
						ConfMember curUser = applyUserList.get(i);
						PermissionInfo curPerInfo = curUser.getPermissionInfo("dingtalk_speaker_permission");
						if (curPerInfo != null && curUser != null) {
							userAgentList.add(curUser.getAgent());
							reqIds.add(curPerInfo.requestId);
						}
					}
					confSession.getAPI(PermissionService.class).rejectRequestPermission(userAgentList, Collections.singletonList("dingtalk_speaker_permission"),
							reqIds, new RejectAllApplysCallback());
				}
				break;
			case 20:
				ConfClickTracker.track(ConfMemberActions.pageSource, "un_focus_member", memberParams(confMember));
				controlService.unFocus(new UnFocusFailCallback());
				break;
			case 21:
				if (confSession == null) {
					DDLog.info("ConfMemberOperateDialog", "showChangeNicknameDialog failed, confSession is null");
					break;
				}

				// The same lock check as in ChangeNicknameResult runs before the dialog opens, so
				// a locked non-host is told at once. The check runs again when the name is
				// submitted.
				boolean isHost = ShareUtils.isSelfHost(confSession, true);
				if (!isHost) {
					ConfNickLockService confNickLockService = confSession.getAPI(ConfNickLockService.class);
					if (confNickLockService != null && confNickLockService.getNickLockStatus() == ConfInfo.NickLockStatus.LOCK) {
						DDLog.info("ConfMemberOperateDialog", "showChangeNicknameDialog failed, nickLockStatus is LOCK");
						NotifierProvider.getInstance().commonNotify(R.string.dt_host_disallow_change_nickname);
						break;
					}
				}

				if (context instanceof FragmentActivity && CalendarEnvironment.isActivityValid((Activity) context)) {
					FragmentActivity activity = (FragmentActivity) context;
					NicknameInputDialogBuilder nicknameDialog = new NicknameInputDialogBuilder(context, activity.getSupportFragmentManager());
					// The dialog is prefilled with the current in-conference nick, so submitting
					// it unchanged is only logged as the same name by ChangeNicknameResult.
					nicknameDialog.setTitle(R.string.dt_conf_change_nick_name)
							.setPositiveButtonText(context.getString(R.string.dt_conf_confirm)).setNegativeButtonText(context.getString(R.string.login_cancel))
							.setDefaultText(confMember.getAgent().userNick)
							.setResultCallback(new ChangeNicknameResult(confSession, confMember));
					nicknameDialog.show();
				}
				break;
			default:
				// No member params are passed here, so the cancel event carries no uid.
				ConfClickTracker.track(ConfMemberActions.pageSource, "action_cancel", null);
				dialog.dismiss();
		}
	}

	/**
	 * Without the focus manager feature, the item is always focus (id 2). With it, the item is
	 * unfocus (id 20) when the member's uid equals the focused member's uid. For example, both
	 * uids "a" give id 20, while an empty or absent focused uid gives id 2.
	 */
	static DtActionSheetItemBuilder buildFocusItem(Context context, IConfSession confSession, ConfMember confMember) {
		DtActionSheetItemBuilder focusItem = null;
		if (!ConfFocusUtils.isFocusManagerEnabled(confSession)) {
			focusItem = new DtActionSheetItemBuilder(context).setId(2).setContentText(R.string.dt_conf_all_focus_on_him);
		} else {
			FocusManager focusManager = FocusManager.getInstance(confSession);
			ConfMember focusConfMember = null;
			if (focusManager != null) {
				focusConfMember = focusManager.getFocusMember();
			}
			if (focusConfMember != null && !TextUtils.isEmpty(focusConfMember.getUid()) && confMember != null && focusConfMember.getUid().equals(confMember.getUid())) {
				focusItem = new DtActionSheetItemBuilder(context).setId(20).setContentText(R.string.dt_conf_cancle_all_focus_on_him);
			} else {
				focusItem = new DtActionSheetItemBuilder(context).setId(2).setContentText(R.string.dt_conf_all_focus_on_him);
			}
		}

		return focusItem;
	}

	/**
	 * Only the entry for another member gets a footnote, the dt_change_nickname_useful_version
	 * text.
	 */
	static DtActionSheetItemBuilder buildChangeNameItem(Context context, boolean isSelf) {
		DtActionSheetItemBuilder changeNameItem = new DtActionSheetItemBuilder(context).setId(21).setContentText(R.string.dt_conf_change_name);
		if (!isSelf) {
			changeNameItem.setFootnoteText(R.string.dt_change_nickname_useful_version);
		}
		return changeNameItem;
	}

	/**
	 * The label follows the current sticky state, and the explanatory footnote appears only on the
	 * make-sticky form.
	 */
	static DtActionSheetItemBuilder buildStickyItem(Context context, ConfMember confMember) {
		DtActionSheetItemBuilder stickyItem = new DtActionSheetItemBuilder(context).setId(8);
		if (MemberWeightUtils.isSticky(confMember)) {
			stickyItem.setContentText(R.string.dt_conf_cancel_sticky_member);
		} else {
			stickyItem.setContentText(R.string.dt_conf_sticky_member);
			stickyItem.setFootnoteText(R.string.dt_conf_sticky_member_desc);
		}
		return stickyItem;
	}

	static DtActionSheetItemBuilder buildRecallItem(Context context) {
		return new DtActionSheetItemBuilder(context).setId(5).setContentText(R.string.and_conf_video_conference_recall_txt);
	}

	static DtActionSheetItemBuilder buildPstnCallItem(Context context) {
		return new DtActionSheetItemBuilder(context).setId(12).setContentText(R.string.and_conf_video_conference_pstn_call_txt);
	}

	static DtActionSheetItemBuilder buildLookProfileItem(Context context) {
		return new DtActionSheetItemBuilder(context).setId(11).setContentText(R.string.dt_conf_alert_look_profile);
	}

	/**
	 * Returns null for a null member, so tracking then gets no parameters. Otherwise returns a
	 * one-entry map keyed by uid.
	 */
	private static Map<String, String> memberParams(ConfMember member) {
		if (member == null) {
			return null;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("uid", member.getUid());
		return params;
	}

	/**
	 * Optional settings for showMemberOptionsWithParams. A fresh instance means no source and no
	 * profile entry.
	 */
	public final static class OptionParams {

		public String source;

		public boolean showLookProfile;
	}
}
