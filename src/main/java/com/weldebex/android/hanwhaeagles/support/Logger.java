package com.weldebex.android.hanwhaeagles.support;

import android.util.Log;

/**
 * Every method ends in printLog, whose body is empty, so nothing is logged at any level.
 */
public class Logger {

	/*
	 * Log Level은 다음과 같이 분류한다. 
	 * 1. Log.v(Lev ‐ New Verbose Level) : 가장 상세화된 low level로, 프로그램 기능에 대해 부가 설명하고자 할 때 사용 
	 * 2. Log.d(Level ‐ Debug Level) : Log.V보다는 내용이 덜 상세한 정보를 기능에 대해 표기하는 high level 
	 * 3. Log.i(Level ‐ Information Level): 기능수행에 대한 info. (정보전달의 미묘한 의미의 차이 - 리스트 생성이나 기능 호출과 같은 내용) 
	 * 4. Log.w(Level ‐ Just Warning, 주의 요망) : 시스템 안에서 발생할 수 있는 문제에 대한 경고 
	 * 5. Log.e(Level ‐ Error, 문제 발생) : 애플리케이션이 수행 받을 수 없는 문제에 대한 에러 수준
	 */

	public static void verbose(String tag, String message)
	{
		printLog(Log.VERBOSE, tag, message);
	}

	public static void debug(String tag, String message) {
		printLog(Log.DEBUG, tag, message);
	}

	/**
	 * The debuggable overloads only add a gate in front of the same empty printLog.
	 */
	public static void debug(boolean debuggable, String tag, String message)
	{
		if(debuggable) printLog(Log.DEBUG, tag, message);
	}

	public static void info(String tag, String message)
	{
		printLog(Log.INFO, tag, message);
	}

	public static void info(boolean debuggable, String tag, String message)
	{
		if(debuggable) printLog(Log.INFO, tag, message);
	}

	public static void warning(String tag, String message)
	{
		printLog(Log.WARN, tag, message);
	}

	public static void warning(boolean debuggable, String tag, String message)
	{
		if(debuggable) printLog(Log.WARN, tag, message);
	}

	public static void error(String tag, String message)
	{
		printLog(Log.ERROR, tag, message);
	}

	public static void error(boolean debuggable, String tag, String message)
	{
		if(debuggable) printLog(Log.ERROR, tag, message);
	}

	// 로그를 출력하지 않음
	private static void printLog(int priority, String tag, String message)
	{
	}
}
