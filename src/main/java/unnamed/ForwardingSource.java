/*
 * Implements ktor's HttpRequest by passing every request query to another request while reporting
 * a separately supplied call as its owner. The constructor takes alternate first, delegate second
 * and the mode byte last. All three fields are fixed at construction.
 */
package unnamed;

import io.ktor.client.call.DelegatedCall;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedHttpCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

/**
 * All getters forward to delegate in every mode. Only getCall differs: mode 0 casts alternate to DelegatedCall,
 * any other mode casts to SavedHttpCall, and a mismatched type throws ClassCastException.
 */
public final class ForwardingSource implements HttpRequest {
	public final HttpRequest delegate;
	public final HttpClientCall alternate;
	public final byte mode;

	/**
	 * No argument is checked here. A null delegate fails only at the first getter call, and an
	 * alternate of the wrong type fails only in getCall.
	 */
	public ForwardingSource(HttpClientCall alternate, HttpRequest delegate, byte b) {
		this.mode = b;
		this.delegate = delegate;
			this.alternate = alternate;
	}

	@Override
	public Attributes getAttributes() {
		switch (this.mode) {
			case 0:
				return this.delegate.getAttributes();
			default:
				return this.delegate.getAttributes();
		}
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		switch (this.mode) {
			case 0:
				return this.delegate.getCoroutineContext();
			default:
				return this.delegate.getCoroutineContext();
		}
	}

	@Override
	public Headers getHeaders() {
		switch (this.mode) {
			case 0:
				return this.delegate.getHeaders();
			default:
				return this.delegate.getHeaders();
		}
	}

	@Override
	public HttpMethod getMethod() {
		switch (this.mode) {
			case 0:
				return this.delegate.getMethod();
			default:
				return this.delegate.getMethod();
		}
	}

	@Override
	public Url getUrl() {
		switch (this.mode) {
			case 0:
				return this.delegate.getUrl();
			default:
				return this.delegate.getUrl();
		}
	}

	@Override
	public OutgoingContent getContent() {
		// getContent has no mode switch and returns the delegate's content for any mode.
		return this.delegate.getContent();
	}

	@Override
	public HttpClientCall getCall() {
		switch (this.mode) {
			case 0:
				return (DelegatedCall) this.alternate;
			default:
				return (SavedHttpCall) this.alternate;
		}
	}
}
