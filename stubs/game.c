/* Stand-in for the game's native (C++) side: it logs each call that the Java side makes into it,
 * with its arguments, through android.util.Log under the tag "MyGame". */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static void say(JNIEnv *env, const char *call, int count, jstring *args) {
    char line[4096];
    size_t len = snprintf(line, sizeof line, "%s(", call);
    for (int n = 0; n < count && len < sizeof line; n++) {
        const char *text = args[n] ? (*env)->GetStringUTFChars(env, args[n], NULL) : "null";
        len += snprintf(line + len, sizeof line - len, n ? ", %s" : "%s", text);
        if (args[n]) (*env)->ReleaseStringUTFChars(env, args[n], text);
    }
    if (len < sizeof line - 1) strcat(line, ")");
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "MyGame"),
                                (*env)->NewStringUTF(env, line));
}

static void sayInt(JNIEnv *env, const char *call, jint value) {
    char text[16];
    snprintf(text, sizeof text, "%d", value);
    jstring arg = (*env)->NewStringUTF(env, text);
    say(env, call, 1, &arg);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GoogleService_SetGoogleID(JNIEnv *env, jclass c, jstring id) {
    say(env, "SetGoogleID", 1, &id);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GoogleService_SetGoogleInfo(JNIEnv *env, jclass c, jstring pic,
                                                                         jstring id) {
    jstring args[] = {pic, id};
    say(env, "SetGoogleInfo", 2, args);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GoogleService_SetErrorResult(JNIEnv *env, jclass c, jint result) {
    sayInt(env, "SetErrorResult", result);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GoogleService_InAppResultSuccess(JNIEnv *env, jobject o,
        jstring orderId, jstring productId, jstring token, jstring purchase) {
    jstring args[] = {orderId, productId, token, purchase};
    say(env, "InAppResultSuccess", 4, args);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_GoogleService_InAppResultFailed2(JNIEnv *env, jobject o, jint result) {
    sayInt(env, "InAppResultFailed2", result);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_MyRewaredAd_GetRewardedADClosedBtn(JNIEnv *env, jobject o) {
    say(env, "GetRewardedADClosedBtn", 0, NULL);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_RewardGameCoin_GetRewardedItem(JNIEnv *env, jobject o, jint type) {
    sayInt(env, "GetRewardedItem", type);
}
