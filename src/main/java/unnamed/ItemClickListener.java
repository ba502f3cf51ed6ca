/*
 * Click listener for the DtDialog action sheet. It maps the tapped position to the item at the
 * same index and hands that item, with the captured context, session and member, to
 * ConfMemberActions.handleOptionClick.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.alibaba.android.dingtalkui.actionsheet.DtActionSheetItemBuilder;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;

final class ItemClickListener implements DialogInterface.OnClickListener {
	final List itemBuilders;

	final Context context;

	final IConfSession session;

	final ConfMember member;

	ItemClickListener(List itemBuilders, Context context, IConfSession confSession, ConfMember confMember) {
		this.itemBuilders = itemBuilders;
		this.context = context;
		this.session = confSession;
		this.member = confMember;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The position matches the order of the list given to setItems, so that list must not be
		// reordered after the dialog is built.
		DtActionSheetItemBuilder builder = (DtActionSheetItemBuilder)itemBuilders.get(which);
		ConfMemberActions.handleOptionClick(context, builder, session, member, dialog);
	}
}
