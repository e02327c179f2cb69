// Stand-in for the host library's gateway request failure (base.mtop.MtopException).
package com.yunos.tv.edu.base.mtop;

public class MtopException extends Exception {

    public MtopException(String message, Throwable cause) {
        super(message, cause);
    }
}
