// Stand-in for the Android NDK's <android/log.h>, so gobind's JNI glue builds on a desktop JDK:
// only what the glue uses, writing each message to stderr.
#ifndef STUB_ANDROID_LOG_H
#define STUB_ANDROID_LOG_H

#include <stdarg.h>
#include <stdio.h>

enum { ANDROID_LOG_INFO = 4, ANDROID_LOG_FATAL = 7 };

static inline int __android_log_print(int prio, const char *tag, const char *fmt, ...) {
	va_list ap;
	va_start(ap, fmt);
	int n = fprintf(stderr, "%c/%s: ", prio == ANDROID_LOG_FATAL ? 'F' : 'I', tag);
	n += vfprintf(stderr, fmt, ap);
	va_end(ap);
	fputc('\n', stderr);
	return n + 1;
}

#endif
