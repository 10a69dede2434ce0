package com.privito.dbAppRequest2.request.execute;

public abstract class AbstractErrorResultExecute implements ResultExecute {
}
