package unnamed;

import android.content.Context;
import android.text.InputType;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.dingtalkui.dialog.DtInputDialogFragment;

/**
 * An input dialog for a conference password; the text is hidden.
 */
public final class PasswordInputDialogBuilder extends DtInputDialogFragment.Builder {

    public PasswordInputDialogBuilder(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
