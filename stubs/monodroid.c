/*
 * Stand-in for the native side of the Xamarin.Android runtime: mono.android.Runtime.bind binds one
 * native of a peer through JNI RegisterNatives to a libffi closure, so that one function serves
 * every signature. A call of the native reaches mono.android.Runtime.dispatch with the native's
 * Method, its receiver and its arguments boxed. It takes the JNI types that the peers' natives
 * use: arguments Z, I and references; results V, Z and references.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct
{
	ffi_cif cif;
	jclass runtime;
	jmethodID dispatch;
	jobject method;
	char result;
	char *args;
	ffi_type *types [];
} Native;

static jclass object_class, integer_class, boolean_class;
static jmethodID integer_value_of, boolean_value_of, boolean_value;

JNIEXPORT jint JNICALL
JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
	boolean_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
	integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	boolean_value_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
	return JNI_VERSION_1_6;
}

/* The closure of every bound native: args holds the JNIEnv, the receiver, then the arguments. */
static void
call (ffi_cif *cif, void *result, void **args, void *data)
{
	Native *native = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	int count = strlen (native->args);
	jobjectArray boxed = (*env)->NewObjectArray (env, count, object_class, NULL);
	for (int i = 0; i < count; i++) {
		jobject value;
		if (native->args [i] == 'I')
			value = (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, *(jint *) args [i + 2]);
		else if (native->args [i] == 'Z')
			value = (*env)->CallStaticObjectMethod (env, boolean_class, boolean_value_of, *(jboolean *) args [i + 2]);
		else
			value = *(jobject *) args [i + 2];
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	/* An exception thrown by dispatch stays pending and reaches the Java caller. */
	jobject value = (*env)->CallStaticObjectMethod (env, native->runtime, native->dispatch, native->method, *(jobject *) args [1], boxed);
	if (native->result == 'Z')
		*(ffi_arg *) result = value != NULL && (*env)->CallBooleanMethod (env, value, boolean_value);
	else if (native->result == 'L')
		*(jobject *) result = value;
}

/* Reads the JNI type at *p into *code, 'L' for any reference, and returns its libffi type, or
 * NULL for a type that is not taken. */
static ffi_type *
type (const char **p, char *code)
{
	if (**p == 'L' || **p == '[') {
		const char *end = *p + strspn (*p, "[");
		end = *end == 'L' ? strchr (end, ';') : *end != '\0' ? end : NULL;
		if (end == NULL)
			return NULL;
		*p = end + 1;
		*code = 'L';
		return &ffi_type_pointer;
	}
	*code = **p;
	if (**p != '\0')
		(*p)++;
	return *code == 'I' ? &ffi_type_sint32 : *code == 'Z' ? &ffi_type_uint8 : *code == 'V' ? &ffi_type_void : NULL;
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass peer, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t length = strlen (s);
	Native *native = calloc (1, sizeof (Native) + (length + 2) * sizeof (ffi_type *) + length + 1);
	native->args = (char *) &native->types [length + 2];
	native->types [0] = native->types [1] = &ffi_type_pointer;

	unsigned count = 0;
	const char *p = s;
	ffi_type *result = NULL;
	int ok = *p++ == '(';
	while (ok && *p != ')')
		ok = (native->types [count + 2] = type (&p, &native->args [count])) != NULL && native->args [count++] != 'V';
	if (ok && *++p != '\0')
		result = type (&p, &native->result);
	if (*p != '\0' || native->result == 'I')
		result = NULL;
	native->args [count] = '\0';

	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	JNINativeMethod method = { (char *) n, (char *) s, code };
	if (result == NULL || closure == NULL || ffi_prep_cif (&native->cif, FFI_DEFAULT_ABI, count + 2, result, native->types) != FFI_OK
			|| ffi_prep_closure_loc (closure, &native->cif, call, native, code) != FFI_OK) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), s);
	} else if ((*env)->RegisterNatives (env, peer, &method, 1) == 0) {
		native->runtime = (*env)->NewGlobalRef (env, runtime);
		native->dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		native->method = (*env)->NewGlobalRef (env, (*env)->ToReflectedMethod (env, peer, (*env)->GetMethodID (env, peer, n, s), JNI_FALSE));
		closure = NULL;
	}
	if (closure != NULL)
		ffi_closure_free (closure);
	if (native->method == NULL)
		free (native);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
