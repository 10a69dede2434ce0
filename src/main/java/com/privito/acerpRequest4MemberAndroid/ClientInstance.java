/*
 * Static singleton facade over the request library. initInstance registers three HTTP URL groups
 * under the key constants, and the constructor adds the update-software group, all in
 * UrlGroupInstance. Each request method looks up a group by key, creates a RequestInfo for an
 * action path, adds parameters and a callback, and passes it to RequestInstance to send
 * synchronously or asynchronously. initInstance must run before getInstance, and
 * registerJsonBuilder must run before any method that serializes params through getJsonBuilder.
 * Synchronous sends return the TransportResult; asynchronous ones return null or nothing and
 * report through the callback.
 */
package com.privito.acerpRequest4MemberAndroid;

import com.privito.acerpRequest4MemberAndroid.analysis.ClientResultAnalysis;
import com.privito.dbAppRequest2.request.RequestInstance;
import com.privito.dbAppRequest2.request.analysis.RequestResultAnalysis;
import com.privito.dbAppRequest2.request.callback.OnRequestResult;
import com.privito.dbAppRequest2.request.callback.ResultCallback;
import com.privito.dbAppRequest2.request.execute.ResultExecute;
import com.privito.dbAppRequest2.request.requestInfo.RequestControlInfo;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.requestInfo.UpdateStreamInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.dbAppRequest2.request.transport.http.HttpCookieRepository;
import com.privito.dbAppRequest2.request.urlGroup.UrlGroupInstance;
import com.privito.dbAppRequest2.request.urlGroup.http.HttpUrlGroup;
import com.privito.dbAppRequest2.request.util.RequestControlInfoUtil;
import com.privito.privitoJson.jsonAnalysis.JsonBuilder;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class ClientInstance {

	/**
	 * Group keys passed to UrlGroupInstance.findUrlGroup; callers of createRequestInfo and
	 * sendRequestInfo pass one of these to pick the base URL.
	 */
	public static final String COMMON_GROUP_KEY = "commonGroupKey";
	public static final String VIPWEB_GROUP_KEY = "vipWebGroupKey";
	public static final String SSO_GROUP_KEY = "ssoGroupKey";
	public static final String UPDATE_SOFTWARE_GROUP_KEY = "updateSoftwareGroupKey";
	
	/**
	 * Replaced on each initInstance call; references taken from an earlier instance keep pointing
	 * at the old object.
	 */
	private static ClientInstance clientInstance;
	
	public static ClientInstance initInstance( String commonUrl, String vipWebUrl, String ssoUrl, HttpCookieRepository cookieRepository) {
		// Each call builds a new instance, which re-runs the constructor's registrations and adds
		// all four groups again, each with a null test method and a test sleep time of 0.
		clientInstance = new ClientInstance();
		clientInstance.addHttpUrlGroup( COMMON_GROUP_KEY, null, 0, new String[]{commonUrl}, cookieRepository );
		clientInstance.addHttpUrlGroup( VIPWEB_GROUP_KEY, null, 0, new String[]{vipWebUrl}, cookieRepository );
		clientInstance.addHttpUrlGroup( SSO_GROUP_KEY, null, 0, new String[]{ssoUrl}, cookieRepository );
		return clientInstance;
	}
	public static ClientInstance getInstance() {
		if( clientInstance == null ) {
			// Calling getInstance before initInstance fails here rather than returning null.
			throw new RuntimeException("Not Init Yet.");
		}
		return clientInstance;
	}
	
	
	private JsonBuilder jb;
	
	private ClientInstance() {
		// The update-software group is built from a fixed URL with no cookie repository, and
		// ClientResultAnalysis is registered with RequestInstance for every instance created.
		this.addUpdateSoftwareUrlGroup( new String[]{ "http://update.appvendor.example:9080/dbAppUpdate" } );
		RequestInstance.getInstance().registerRequestResultAnalysis(ClientResultAnalysis.class);
	}
	
	public void registerJsonBuilder( Class<? extends JsonBuilder> jbClass ) {
		try {
			// The class needs an accessible no-argument constructor; any reflection failure is
			// rethrown wrapped in RuntimeException. Each call replaces the previous builder.
			this.jb = jbClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public JsonBuilder getJsonBuilder() {
		// Methods that serialize params therefore fail with NullPointerException until a builder
		// is registered.
		if( this.jb == null ) {
			throw new NullPointerException("Not Register Json Builder ");
		}
		return this.jb;
	}
	private void addUpdateSoftwareUrlGroup(String[] urlStrings) {
		this.addHttpUrlGroup( UPDATE_SOFTWARE_GROUP_KEY, null, 0, urlStrings, null );
	}
	public void addHttpUrlGroup(String groupKey, String testMethod, int testThreadSleepTime, String[] urlStrings, HttpCookieRepository cookieRepository) {
		// The groupKey given here is the key later passed to findUrlGroup for lookups.
		UrlGroupInstance.getInstance().addUrlGroup(new HttpUrlGroup(groupKey, testMethod, testThreadSleepTime, urlStrings, cookieRepository));
	}
	public void registerExecute(String key, ResultExecute execute) {
		RequestInstance.getInstance().registerExecute(key, execute);
	}
	public void registerExecute(Class clazz, ResultExecute execute) {
		RequestInstance.getInstance().registerExecute(clazz, execute);
	}
	public void registerExecutes(Map<String, ResultExecute> executes) {
		RequestInstance.getInstance().registerExecutes(executes);
	}
	
	
	
	
	// checkVersion
	public void checkVersion( String softno, String version, final ResultCallback callback) {
		RequestInfo info = UrlGroupInstance.getInstance().findUrlGroup( UPDATE_SOFTWARE_GROUP_KEY )
				.createRequest("checkVersion.action", RequestControlInfoUtil.defaultControlInfo());
		
		
		// Both values are joined with a pipe: softno "A1" and version "2.0" send oldVersion
		// "A1|2.0".
		info.addParam("oldVersion", softno + "|" + version);
		info.registerCallback (callback);
		RequestInstance.getInstance().sendRequestInfoAsync(info);
	}
	public void downloadSoftware( String softno, String newVersion, final ResultCallback callback) {
		RequestInfo info = UrlGroupInstance.getInstance().findUrlGroup( UPDATE_SOFTWARE_GROUP_KEY )
				.createRequest("downloadSoftware.action", RequestControlInfoUtil.defaultControlInfo());
		
		info.addParam("version", softno + "|" + newVersion);
		info.registerCallback (callback);
		RequestInstance.getInstance().sendRequestInfoAsync(info);
	}
	public void updateResource( String fileName, InputStream ins, final ResultCallback callback ) {
		RequestInfo request = UrlGroupInstance.getInstance().findUrlGroup( COMMON_GROUP_KEY )
				.createRequest("upload/file.jhtml", RequestControlInfoUtil.defaultControlInfo());
		
		// The updateStream property is set together with an UpdateStreamInfo parameter that wraps
		// the file name and the caller's stream.
		request.addProperty("updateStream", true);
		request.addParam("resource", new UpdateStreamInfo( fileName, ins));
		request.registerCallback( callback );
		
		RequestInstance.getInstance().sendRequestInfoAsync( request );
	}
	public void downloadImage( final String imageUrl, final ResultCallback callback ) {
		this.downloadImage(imageUrl, callback, true);
	}
	public void downloadImage( final String imageUrl, final ResultCallback callback, boolean async ) {
		RequestInfo request = UrlGroupInstance.getInstance().findUrlGroup( COMMON_GROUP_KEY )
				.createRequest("download/image/" + imageUrl+".jhtml", RequestControlInfoUtil.defaultControlInfo());
		
		request.addParam( "fileUrl", imageUrl );
		request.registerCallback( callback );
		
		// The synchronous branch discards the returned TransportResult, so results reach the
		// caller only through the registered callback.
		if( async ) {
			RequestInstance.getInstance().sendRequestInfoAsync( request );
		} else {
			RequestInstance.getInstance().sendRequestInfoSync( request );
		}
	}
	public void downloadResource( final String fileUrl, final String fileName, final ResultCallback callback) {
		RequestInfo request = UrlGroupInstance.getInstance().findUrlGroup( COMMON_GROUP_KEY ).createRequest("download/file/" + fileUrl+".jhtml", RequestControlInfoUtil.defaultControlInfo());
		request.addParam( "fileUrl", fileUrl );
		request.addParam( "fileName", fileName );
		request.registerCallback( callback);
		RequestInstance.getInstance().sendRequestInfoAsync( request );
	}
	
	public void logout( final ResultCallback callback) {
		RequestInfo request = UrlGroupInstance.getInstance().findUrlGroup( VIPWEB_GROUP_KEY ).createRequest("logout.jhtml", RequestControlInfoUtil.defaultControlInfo());
		// The wrapper forwards onRequest, onFault and onComplete unchanged, so callback must be
		// non-null or the first event throws.
		request.registerCallback( new ResultCallback(){
			
			@Override
			public OnRequestResult onRequest(RequestInfo requestInfo ) {
				return callback.onRequest( requestInfo );
			}
			@Override
			public void onFault( RequestInfo requestInfo, RuntimeException e ) {
				callback.onFault(requestInfo, e);
			}
			@Override
			public void onComplete( RequestInfo requestInfo, TransportResult tranResult ) {
				callback.onComplete( requestInfo, tranResult );
			}
		});
		RequestInstance.getInstance().sendRequestInfoAsync( request );
	}
	// 与sso交互接口
	public void login( final Object params, final ResultCallback callback) {
		RequestInfo request = UrlGroupInstance.getInstance().findUrlGroup(SSO_GROUP_KEY ).createRequest("sso/jsonLogin.jhtml", RequestControlInfoUtil.defaultControlInfo());
		
		// Params are serialized through the registered JsonBuilder before sending; the string
		// toJsonAndHex returns is sent as parameter "d".
		final String d = this.getJsonBuilder().toJsonAndHex(params);
		request.addParam( "d", d );
		request.registerCallback( new ResultCallback(){
			
			@Override
			public OnRequestResult onRequest(RequestInfo requestInfo ) {
				return callback.onRequest( requestInfo );
			}
			@Override
			public void onFault( RequestInfo requestInfo, RuntimeException e ) {
				callback.onFault(requestInfo, e);
			}
			@Override
			public void onComplete( RequestInfo requestInfo, TransportResult tranResult ) {
				callback.onComplete( requestInfo, tranResult );
			}
		});
		RequestInstance.getInstance().sendRequestInfoAsync( request );
	}
	
	
	public void dynamicPassword( final Object params, final ResultCallback callback) {
		RequestInfo request = UrlGroupInstance.getInstance().findUrlGroup(SSO_GROUP_KEY).createRequest("sso/findDynamicPassword.jhtml", RequestControlInfoUtil.defaultControlInfo());
		
		// Same serialization and forwarding callback as login, against the SSO group's
		// findDynamicPassword action.
		final String d = this.getJsonBuilder().toJsonAndHex(params);
		request.addParam( "d", d );
		request.registerCallback( new ResultCallback(){
			
			@Override
			public OnRequestResult onRequest(RequestInfo requestInfo ) {
				return callback.onRequest( requestInfo );
			}
			@Override
			public void onFault( RequestInfo requestInfo, RuntimeException e ) {
				callback.onFault(requestInfo, e);
			}
			@Override
			public void onComplete( RequestInfo requestInfo, TransportResult tranResult ) {
				callback.onComplete( requestInfo, tranResult );
			}
		});
		RequestInstance.getInstance().sendRequestInfoAsync( request );
	}
	
	
	
	
	
	public TransportResult sendRequestInfoSync( RequestInfo info) {
		return RequestInstance.getInstance().sendRequestInfoSync( info );
	}
	public void sendRequestInfoAsync( RequestInfo info) {
		RequestInstance.getInstance().sendRequestInfoAsync( info );
	}
	/**
	 * Returns null when async is true; only the synchronous branch yields a TransportResult.
	 */
	public TransportResult sendRequestInfo( RequestInfo info, boolean async) {
		TransportResult result = null;
		if( async ) {
			RequestInstance.getInstance().sendRequestInfoAsync( info );
		} else {
			result = RequestInstance.getInstance().sendRequestInfoSync( info );
		}
		return result;
	}
	
	public RequestInfo createRequestInfo(String groupKey, String action, RequestControlInfo controlInfo ) {
		// A null controlInfo is replaced with RequestControlInfoUtil's default, as in every other
		// request builder here.
		return  UrlGroupInstance.getInstance().findUrlGroup( groupKey ).createRequest(action, 
				controlInfo == null ? RequestControlInfoUtil.defaultControlInfo() : controlInfo);
	}
	
	/**
	 * Synchronous with no callback; the caller gets the TransportResult directly.
	 */
	public TransportResult sendRequestInfo(String groupKey, String action, Object params) {
		return this.sendRequestInfo( groupKey, action, params, null, false);
	}
	/**
	 * Asynchronous; the result reaches the caller only through callback.
	 */
	public void sendRequestInfo(String groupKey, String action, Object params, ResultCallback callback) {
		this.sendRequestInfo( groupKey, action, params, callback, true);
	}
	public TransportResult sendRequestInfo( String groupKey, String action, Object params, ResultCallback callback, boolean async ) {
		return this.sendRequestInfo(groupKey, action, params, callback, async, null, null);
	}
	public TransportResult sendRequestInfo ( 
			String groupKey, String action, Object params, ResultCallback callback, boolean async , 
			RequestControlInfo controlInfo, Class<RequestResultAnalysis> analysisClass ) {
		// Passes null for filterNames, so the builder serializes params with no name filter list.
		return this.sendRequestInfo(groupKey, action, params
				, null, callback, async, controlInfo, analysisClass);
	}
	public TransportResult sendRequestInfo ( 
			String groupKey, String action, Object params, List<String> filterNames,
			ResultCallback callback, boolean async, 
			RequestControlInfo controlInfo, Class<RequestResultAnalysis> analysisClass ) {
		
		RequestInfo info = UrlGroupInstance.getInstance().findUrlGroup( groupKey )
				.createRequest(action, controlInfo == null ? RequestControlInfoUtil.defaultControlInfo() : controlInfo);
		
		// Only this overload forwards filterNames to toJsonAndHex; every shorter overload passes
		// null.
		String d = this.getJsonBuilder().toJsonAndHex( params, filterNames);
		info.addParam( "d", d);
		
		// analysisClass is null when reached from the shorter overloads; it is registered on this
		// request only.
		info.registerRequestResultAnalysis(analysisClass);
		info.registerCallback (callback);
		TransportResult result = null;
		// result stays null on the asynchronous path; the synchronous path returns whatever
		// sendRequestInfoSync produced.
		if( async ) {
			RequestInstance.getInstance().sendRequestInfoAsync( info);
		} else {
			result = RequestInstance.getInstance().sendRequestInfoSync( info);
		}
		return result;
	}
	
	
}
