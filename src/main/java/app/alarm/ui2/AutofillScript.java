/*
 * Injects guardian and child details into a web page. When hasGuardian is true, invoke builds a
 * JSON object from the guardian's name, phone, email and car number and the child's name and birth
 * date. It reads the bundled autofill.js asset as UTF-8 text and runs an assignment of that JSON
 * to window.__evlerio, followed by the asset text, in the given WebView. The evaluation result
 * goes to an EvaluateCallback that wraps a FieldFormatter built on the message holder. When the
 * flag is false, only a prompt text is stored in message and no script runs.
 */
package app.alarm.ui2;

import android.content.Context;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * 자동완성 스크립트
 */
public final class AutofillScript implements Function0 {
    /**
     * Builds a JSON payload from guardian and child, assigns it to window.__evlerio ahead of the
     * autofill.js asset text, and runs both in the WebView.
     */
    public final boolean hasGuardian;
    public final Context context;
    public final WebView webView;
    public final app.alerts.Guardian guardian;
    public final app.alerts.Child child;
    /**
     * Receives the prompt text directly in the no-guardian case. Otherwise it is handed to the
     * FieldFormatter that handles the script result.
     */
    public final N.Z_2 message;

    public AutofillScript(boolean hasGuardian, Context context, WebView webView, app.alerts.Guardian guardian, app.alerts.Child child, N.Z_2 message) {
        this.hasGuardian = hasGuardian;
        this.context = context;
        this.webView = webView;
        this.guardian = guardian;
        this.child = child;
        this.message = message;
    }

    @Override
    public Object invoke() {
        try {
            if (!this.hasGuardian) {
                this.message.setValue("'내 정보'에 보호자 정보를 먼저 입력해 주세요");
            } else {
                app.alarm.ui.FieldFormatter callback = new app.alarm.ui.FieldFormatter(this.message, 4);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = this.webView;
                Intrinsics.checkNotNullParameter(webView, "webView");
                app.alerts.Guardian guardian = this.guardian;
                Intrinsics.checkNotNullParameter(guardian, "guardian");
                // Guardian values go in as they are. With org.json, putting a null value removes
                // the key, so a null guardian field is left out of the payload instead of being
                // sent as null.
                JSONObject data = new JSONObject().put("name", guardian.name).put("phone", guardian.phone).put("email", guardian.email).put("carNumber", guardian.carNumber);
                app.alerts.Child child = this.child;
                String birth = null;
                String name;
                if (child != null) {
                    name = child.name;
                } else {
                    name = null;
                }

                String str = "";
                // A missing child or child name becomes an empty string, unlike the guardian
                // fields, so childName is always present in the payload.
                JSONObject data2 = data.put("childName", name == null ? "" : name);
                if (child != null) {
                    LocalDate birthDate = child.birthDate;
                    if (birthDate != null) {
                        // BASIC_ISO_DATE writes year, month and day as eight digits with no
                        // separators and no offset. A missing child or birth date leaves birth
                        // null, which becomes an empty string below.
                        birth = birthDate.format(DateTimeFormatter.BASIC_ISO_DATE);
                    }
                }

                JSONObject data3 = data2.put("childBirth", birth != null ? birth : str);
                Intrinsics.checkNotNullExpressionValue(data3, "put(...)");
                InputStream stream = context.getAssets().open("autofill.js");
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                String script;
                // 읽는 중 예외가 나도 리더를 닫고 예외를 그대로 전달한다
                try {
                    script = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, error);
                    }
                }

                // Closes the reader on the normal path. The catch branch closes it through
                // closeFinally before rethrowing, so the reader is closed once on either path.
                bufferedReader.close();
                // The JSON text is a valid JavaScript object literal. The assignment comes before
                // the asset text, so the script can read window.__evlerio when it starts.
                webView.evaluateJavascript("window.__evlerio = " + data3 + "; " + script, new app.alarm.web.EvaluateCallback(callback));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from opening the asset, leaves invoke
            // unchanged through sneakyThrow, because Function0.invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
