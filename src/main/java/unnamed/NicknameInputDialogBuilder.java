/*
 * Input dialog builder that sets the field to plain text with the person-name variation when it is
 * constructed. The caller sets everything else on the builder.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalkui.dialog.DtInputDialogFragment;

/**
 * An input dialog for a member's nickname.
 */
public final class NicknameInputDialogBuilder extends DtInputDialogFragment.Builder {

    public NicknameInputDialogBuilder(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }
}
