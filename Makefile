# Builds target/libgojni.so from the Go package with gobind's JNI glue, then hands on to Maven.
JDK := $(realpath $(dir $(realpath $(shell command -v javac)))..)
GOBIND := target/gobind

.PHONY: test example
test: target/libgojni.so
	mvn -B test

example: target/libgojni.so
	mvn -B -q compile
	java -cp target/classes -Djava.library.path=target examples/Example.java

target/libgojni.so: go.mod go.sum src/main/go/*.go stubs/android/log.h
	rm -rf $(GOBIND) && go tool gobind -lang=go,java -outdir=$(GOBIND) ./src/main/go
	rm -r $(GOBIND)/java/sellelix
	cd $(GOBIND)/src/gobind && for f in *_android.go *_android.c; do mv $$f $${f%_android.*}_jni.$${f##*.}; done
	rm -f target/liblog.a && ar rc target/liblog.a
	CGO_LDFLAGS=-L$(CURDIR)/target \
	CGO_CFLAGS="-D__GOBIND_ANDROID__ -Wno-error=incompatible-pointer-types -I$(JDK)/include -I$(JDK)/include/linux -I$(CURDIR)/stubs" \
	go build -buildmode=c-shared -o $@ ./$(GOBIND)/src/gobind
