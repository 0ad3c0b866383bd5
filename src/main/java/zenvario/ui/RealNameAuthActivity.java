/*
 * Collects a name and an 18-character ID number, validates both, and on success saves the number
 * and the birth date with MMKV before moving on. checkInput trims the two fields, then checks for
 * emptiness, the name pattern and the ID in that order, stopping at the first failure with a
 * toast. isValidIdCard checks the embedded date and calls isAdult to parse it, then verifies the
 * final character against a weighted sum of the first seventeen digits. isAdult sets the isAdult
 * and birthday fields as a side effect, and onConfirmClick reads them afterwards. Both closing and
 * confirming end in navigateNext.
 */
package zenvario.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;

import com.gzpld.gyxxl.vivo.R;
import zenvario.teenager.TeenagerEntryActivity;
import app.game.zenvario.manager.ZenvaRioManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    /**
     * These trace helpers return fixed values and ignore their arguments.
     */
    public static long traceDouble(double value, int code) {
        return 7293434578195740338L;
    }

    public static boolean traceFlag(String tag) {
        return true;
    }

    public static float traceFloat() {
        return 0.3386842F;
    }

    public static int traceInt(String tag, long id, double value, boolean flag) {
        return 900181184;
    }

    public static String traceString(boolean flag, String value) {
        return "qoxffe";
    }

    /**
     * Set by isAdult: true once the current time has reached midnight of the 18th birthday.
     */
    public boolean isAdult;

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Indexed by the weighted sum modulo 11 to give the expected last character of the ID.
     */
    public final int[] checkCodes = new int[]{0x31, 0x30, 0x58, 0x39, 0x38, 0x37, 0x36, 0x35, 0x34, 0x33, 0x32};
    /**
     * Weights for the first seventeen positions: the digit at position i is multiplied by
     * checkWeights[i].
     */
    public final int[] checkWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    public String name;
    public String idCardNumber;
    public ImageView closeButton;
    public TextView confirmButton;
    public EditText nameEditText;
    public EditText idCardEditText;

    public RealNameAuthActivity() {
        traceFlag("prcq");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void initViews(@Nullable Bundle state) {
        idCardEditText = findViewById(R.id.et_id_card);
        nameEditText = findViewById(R.id.et_name);
        traceFlag("kgnkglgh");
        closeButton = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.tv_confirm);

        QfqFunctionUtil.setClickEvent(closeButton, new Runnable() {
            @Override
            public void run() {
                onCloseClick();
            }
        });
        traceDouble(0.48882246837887633, -1132989186);

        QfqFunctionUtil.setClickEvent(confirmButton, new Runnable() {
            @Override
            public void run() {
                onConfirmClick();
            }
        });
    }

    /**
     * Closing skips validation and moves on just as a successful confirm does, but stores nothing.
     */
    private void onCloseClick() {
        navigateNext();
    }

    private void onConfirmClick() {
        if (checkInput()) {
            traceFloat();
            ToastUtils.showShort("验证成功！");
            // idCardNumber and birthday are filled during checkInput, so these writes depend on it
            // having returned true.
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
            String s = "is18--->" + isAdult;
            MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);

            traceDouble(0.5101333624910552d, 1271601015);
            navigateNext();
        }
    }

    public final void navigateNext() {
        // Without a stored teenager password the user is sent to TeenagerEntryActivity, and
        // otherwise monitoring is updated. This screen finishes in both cases.
        if (!ZenvaRioManager.getInstance().hasTeenagerPassword()) {
            traceString(true, "nfccexnae");
            startActivity(new Intent(selfRef.get(), TeenagerEntryActivity.class));
        } else {
            ZenvaRioManager.getInstance().updateMonitoring();
        }
        finish();
    }

    /**
     * Birth date as a yyyyMMdd string, set by isAdult.
     */
    public String birthday;

    public final boolean checkInput() {
        name = nameEditText.getText().toString().trim();
        traceDouble(0.8157381140831528d, -107829180);
        idCardNumber = idCardEditText.getText().toString().trim();
        // Because of this order, an empty name is reported before an empty ID, and both before any
        // format check.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        traceDouble(0.9068672434007257d, 1860893713);

        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }

        traceDouble(0.6665003796974753d, -1681347298);
        if (!isValidName(name)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        traceDouble(0.8964793873519683d, 2094524741);
        if (!isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        traceInt("pgxb", -3820253008234433176L, 0.9364523541118768d, false);
        return true;
    }

    public final boolean isValidIdCard(String id) {
        // Any length other than 18 fails at once.
        if (TextUtils.isEmpty(id) || id.length() != 18) {
            traceDouble(0.1307483226159022d, 753153598);
            return false;
        }
        // Upper-casing lets a lower-case final x match the 'X' test in the loop below.
        char[] chars = id.toUpperCase().toCharArray();
        // Characters 6..9 are the year, 10..11 the month and 12..13 the day. For example,
        // "19900101" is taken from positions 6..13.
        // The date part must be digits before it is parsed; other characters fail later checks.
        if (!TextUtils.isDigitsOnly(id.substring(6, 14))) {
            return false;
        }
        String year = id.substring(6, 10);
        traceDouble(0.07624153460219119d, 135703421);
        // The year must lie between 1900 and the current calendar year inclusive.
        int intYear = Integer.parseInt(year);
        Calendar calendar = Calendar.getInstance();
        if (intYear < 1900 || intYear > calendar.get(Calendar.YEAR)) {
            return false;
        }
        traceDouble(0.40532013554753676d, -1643666681);
        String year2 = id.substring(10, 12);
        int intYear2 = Integer.parseInt(year2);
        // Month and day are only range-checked here. An impossible date such as 0230 passes, and
        // the strict parse in isAdult rejects it.
        if (intYear2 < 1 || intYear2 > 12) {
            return false;
        }
        String year3 = id.substring(12, 14);
        traceFlag("mdocsmpyuw");
        int intYear3 = Integer.parseInt(year3);
        if (intYear3 < 1 || intYear3 > 31) {
            return false;
        }
        traceInt("naqdvrek", -948082892082746068L, 0.24085206612578625d, false);
        String strBirthyMonDay = year + year2 + year3;
        // isAdult returns false only for an unparsable date. Being under 18 does not fail
        // validation; it only sets the isAdult field.
        if (!isAdult(strBirthyMonDay)) {
            return false;
        }
        traceString(true, "whucrjyokp");
        // 前17位按权重求和，校验最后一位
        int sum = 0;
        // Every position must be a digit except a final X, and the last position is never added to
        // the sum.
        for (int i = 0; i < chars.length; i++) {
            if (i == chars.length - 1 && chars[i] == 'X') {
                break;
            }
            traceString(false, "lmwe");
            if (chars[i] < '0' || chars[i] > '9') {
                return false;
            }
            if (i < chars.length - 1) {
                traceString(false, "drqd");
                sum += (chars[i] - '0') * checkWeights[i];
            }
        }
        // Example: a weighted sum of 100 gives 100 % 11 = 1, so the last character must equal
        // checkCodes[1].
        return chars[chars.length - 1] == checkCodes[sum % 11];
    }

    /**
     * yyyyMMdd
     */
    public final boolean isAdult(String strYearMonDay) {
        // The return value only says whether an exact yyyyMMdd date was valid. Adulthood and the
        // birth date are recorded in fields instead.
        if (strYearMonDay == null) {
            return false;
        }
        traceString(true, "ibvhdqre");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        if (strYearMonDay.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        traceString(true, "ebsc");
        // Non-lenient parsing rejects dates such as 20010230 instead of rolling them over into
        // March.
        sdf.setLenient(false);
        try {
            Date birthDay = sdf.parse(strYearMonDay.trim());
            Calendar birthDayCa = Calendar.getInstance();
            traceInt("cqwudhxj", -2531765723910370276L, 0.3788967208597137d, true);
            birthDayCa.setTime(birthDay);
            // 年份+18
            birthDayCa.add(Calendar.YEAR, 18);
            birthDayCa.set(Calendar.HOUR_OF_DAY, 0);
            birthDayCa.set(Calendar.MINUTE, 0);
            traceInt("nfxwoq", 1144311135674370633L, 0.16707912993697926d, false);
            birthDayCa.set(Calendar.SECOND, 0);
            birthDayCa.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= birthDayCa.getTimeInMillis();
            birthday = strYearMonDay.trim();
            return true;
        } catch (ParseException pe) {
            traceFlag("rektf");
            return false;
        }
    }

    public final boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        traceFloat();
        // Accepts only characters in U+4E00..U+9FA5 plus dot and middle dot, in any count.
        // Emptiness was already rejected above.
        boolean result = Pattern.matches("^[\\u4e00-\\u9fa5.·]{0,}$", name);
        if (!result) {
            return false;
        }
        return true;
    }
}
