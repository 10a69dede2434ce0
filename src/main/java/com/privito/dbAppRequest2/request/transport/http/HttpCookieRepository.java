package com.privito.dbAppRequest2.request.transport.http;

/**
 * Cookie 存储: 会话Cookie(memory)与带有效期的Cookie(repository), 格式 "a=1; b=2"
 */
public interface HttpCookieRepository {

	String getMemoryCookies(String groupKey);

	String getRepositoryCookies(String groupKey);

	void saveCookies(String groupKey, String repositoryCookies, String memoryCookies);
}
