package com.weldebex.android.hanwhaeagles.support;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * True if three adjacent digits step by exactly +1 or -1, for example "123" or "987". "112"
     * and "135" fail. Strings shorter than 3 return false.
     */
    public static boolean hasSequentialDigits(String str) {
        for (int i = 0; i <= str.length() - 3; i++) {
            int sequenceCount = 0;  // 연속적으로 증가/감소하는 숫자 카운트
            char currentChar = str.charAt(i);

            if (Character.isDigit(currentChar)) {
                int direction = 0;  // 1: 증가, -1: 감소, 0: 초기 상태
                for (int j = 1; j < 3; j++) {
                    char nextChar = str.charAt(i + j);

                    if (Character.isDigit(nextChar)) {
                        int currentDigit = Character.getNumericValue(currentChar);
                        int nextDigit = Character.getNumericValue(nextChar);

                        if (direction == 0) {
                            if (currentDigit > nextDigit) {
                                direction = -1;  // 감소하는 연속된 숫자
                            } else if (currentDigit < nextDigit) {
                                direction = 1;  // 증가하는 연속된 숫자
                            }
                        }

                        // 숫자가 연속적으로 증가하거나 감소하는 경우 카운트 증가
                        if ((direction > 0 && currentDigit + j == nextDigit) ||
                                (direction < 0 && currentDigit - j == nextDigit)) {
                            sequenceCount++;
                        } else {
                            break;  // 연속성이 깨지면 중단
                        }
                    } else {
                        // Every window starting at or before the non-digit contains it. After i++
                        // the scan resumes just past it.
                        i += sequenceCount + 1;  // 숫자가 아니면 i를 넘어감
                        break;
                    }
                }

                if (sequenceCount > 1) {  // 세 자리 연속된 숫자
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first two characters and all dashes are dropped from phoneNumber, so "010-1234-5678" is
     * searched as "012345678". Null or too-short input is caught and returns false.
     */
    public static boolean containsPhoneNumber(String number, String phoneNumber) {
        try {
            if (number.contains(phoneNumber.substring(2).replace("-", ""))) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only for three identical characters in a row, such as "aaa".
     */
    public static boolean hasRepeatedChars(String str) {
        int sequenceCount;
        // Skipped starts lie inside a run shorter than three, so they cannot begin a triple.
        for (int i = 0; i <= str.length() - 3; i += sequenceCount + 1) {  // i를 이동
            char currentChar = str.charAt(i);
            sequenceCount = 0;  // 연속된 반복 횟수 카운트

            for (int j = 1; j < 3; j++) {  // 최대 2번 반복까지 검사
                if (currentChar == str.charAt(i + j)) {
                    sequenceCount++;  // 연속된 반복 카운트 증가
                } else {
                    break;  // 연속 반복이 깨지면 중단
                }
            }

            if (sequenceCount > 1) {  // 2회 이상 반복된 경우
                return true;
            }
        }
        return false;
    }


    /**
     * String.contains throws NullPointerException when b is null.
     */
    public static boolean containsText(String a, String b) {
        if(a.contains(b)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * All-digit names such as "12345" are rejected first, even though they match the nickname
     * pattern.
     */
    public static boolean isValidNickname(String nickname) {
        // 1. 2~10자의 영문, 숫자, 한글로만 구성되어야 하는 정규식
        String nicknamePattern = "^[a-zA-Z0-9\u3131-\u314e\uac00-\ud7a3]{2,10}$";

        // 2. 2자 이상의 숫자로만 구성되었는지 검사하는 정규식
        String numberCheckPattern = "^[0-9]{2,}$";

        // 1. 닉네임 유효성 검사
        Pattern patternNickname = Pattern.compile(nicknamePattern);

        // 2. 숫자로만 구성된 경우 검사 패턴
        Pattern patternNumbers = Pattern.compile(numberCheckPattern);

        // 2-1. 입력값이 숫자만으로 구성되어 있는지 확인
        if (patternNumbers.matcher(nickname).matches()) {
            return false;
        }

        // 1-2. 닉네임 정규식에 맞는지 확인
        return patternNickname.matcher(nickname).matches();
    }
    /**
     * Like containsPhoneNumber, but drops three characters: "010-1234-5678" becomes "12345678".
     */
    public static boolean containsPhoneSuffix(String number, String phoneNumber) {
        try {
            if (number.contains(phoneNumber.substring(3).replace("-", ""))) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
