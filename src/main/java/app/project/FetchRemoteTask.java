/*
 * Downloads an XML document over HTTP and turns it into a list of projects, as a coroutine body.
 * invokeSuspend builds a request for the URL, adding a Basic Authorization header only when both
 * credentials are non-null, and runs it once on the client held by the repository's
 * SignatureHolder. If the response's D flag is false, the body text is read as UTF-8 and thrown
 * inside HttpStatusException. Otherwise Simple XML's Persister parses the body into a
 * RemoteDocument, and its toProjects receives the URL and credentials. Checked exceptions leave
 * through sneakyThrow.
 */
package app.project;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import kotlin.Unit;

import a0.b1_2;

import androidx.appcompat.widget.w_2;

import app.remote.HttpStatusException;
import app.remote.InvalidUrlException;
import app.remote.RemoteDocument;
import app.remote.ResponseParseException;
import app.signature.SignatureHolder;


import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ob.u_2;
import ob.z_2;

import org.simpleframework.xml.core.Persister;

import kotlin.jvm.functions.Function2;

public final class FetchRemoteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.d_2 repository;
    public final String url;
    public final String username;
    public final String password;

    public FetchRemoteTask(x0.d_2 repository, String url, String username, String password, Continuation completion) {
        super(2, completion);

        this.repository = repository;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchRemoteTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchRemoteTask(this.repository, this.url, this.username, this.password, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            SignatureHolder signatureHolder = (SignatureHolder) this.repository.a;
            String url = this.url;
            String username = this.username;
            String password = this.password;

            w_2 request;
            try {
                ob.w_2 requestBuilder = new ob.w_2();
                requestBuilder.c(url);
                // A username without a password, or the reverse, sends no Authorization header at
                // all.
                if (username != null && password != null) {
                    Charset charset = Charsets.ISO_8859_1;
                    String credentials = username + ":" + password;
                    // Example: "ann" and "pw" become "ann:pw" before encoding. Characters that
                    // ISO-8859-1 cannot map are replaced by getBytes, so they do not survive into
                    // the header.
                    byte[] bytes = credentials.getBytes(charset);
                    String authorization = "Basic ".concat(new cc.j_2(bytes).a());
                    ob.n_2 headers = requestBuilder.c;
                    t8.j_2.a0("Authorization");
                    t8.j_2.b0(authorization, "Authorization");
                    t8.j_2.E(headers, "Authorization", authorization);
                }
                request = new w_2(requestBuilder);
            } catch (IllegalArgumentException e) {
                SignatureHolder.forwardToAll();
                throw new InvalidUrlException();
            }

            u_2 client = (u_2) signatureHolder.target;
            sb.m_2 call = new sb.m_2(client, request, false);
            // The flag moves from false to true only once, so a second attempt to execute the same
            // call throws IllegalStateException.
            if (!call.v.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            call.u.h();
            call.w = wb.l_2.a.g();
            ob.y_2 response;
            try {
                ob.j_2 dispatcher = call.p.a;
                // Adding to the dispatcher's d collection is synchronized on the dispatcher
                // object. The finally block passes the call to the dispatcher's b method whether
                // call.d() returns or throws.
                synchronized (dispatcher) {
                    dispatcher.d.add(call);
                }
                response = call.d();
            } finally {
                call.p.a.b(call);
            }

            if (!response.D) {
                z_2 body = response.v;
                // The reader stays null when there is no body or no stream, and errorBody then
                // stays null.
                Reader reader = null;
                if (body != null) {
                    cc.f_2 stream = body.o().f0();
                    if (stream != null) {
                        reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), ConstantsKt.DEFAULT_BUFFER_SIZE);
                    }
                }
                String errorBody = null;
                if (reader != null) {
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[ConstantsKt.DEFAULT_BUFFER_SIZE];
                        // Copies in chunks of DEFAULT_BUFFER_SIZE chars until read returns -1. An
                        // empty body gives "" rather than null.
                        while (true) {
                            int read = reader.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            writer.write(buffer, 0, read);
                        }
                        errorBody = writer.toString();
                    } catch (Throwable e) {
                        // closeFinally closes the reader and attaches any failure from close to e
                        // before e is rethrown.
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                }
                CloseableKt.closeFinally(reader, null);
                // The exception carries the error text, which may be null, together with the
                // response's s field.
                throw new HttpStatusException(errorBody, response.s);
            }

            // The inner catch turns any parse Exception into ResponseParseException. The outer
            // catch then closes the response for that failure or any other Throwable and rethrows
            // it. On success the response is closed before the list is returned.
            try {
                try {
                    Persister persister = new Persister();
                    z_2 body = response.v;
                    cc.f_2 stream = body != null ? body.o().f0() : null;
                    RemoteDocument document = persister.read(RemoteDocument.class, stream);
                    a9.r_2.r(document);
                    java.util.List projects = document.toProjects(url, username, password);
                    CloseableKt.closeFinally(response, null);
                    return projects;
                } catch (Exception e) {
                    SignatureHolder.forwardToAll();
                    throw new ResponseParseException();
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
