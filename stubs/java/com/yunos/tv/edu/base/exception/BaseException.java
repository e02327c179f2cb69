// Stand-in for the host library's base exception (base.exception.BaseException).
package com.yunos.tv.edu.base.exception;

public class BaseException extends Exception {

    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
