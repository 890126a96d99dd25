package com.drarano.emp.webservice.mboss;

/**
 * The answer of a balance query: result 0 and the balance, or a failure result.
 */
public class Response {
    /**
     * result is a primitive, so it reads 0, the success value, until a result element sets it.
     */
    private long result;

    private String balance;

    public long getResult() {
        return result;
    }

    public void setResult(long result) {
        this.result = result;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
