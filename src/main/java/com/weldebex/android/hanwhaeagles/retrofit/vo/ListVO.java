/*
 * Holds one row of a server list response as a flat bean. Gson fills each private field from the
 * JSON key named in its @SerializedName, and other code reads or changes it only through the plain
 * getters and setters below. MainDataListVO uses this same type for both clubNewsInfo and
 * videoInfo, so a given payload fills only the keys it sends; every other field keeps its default
 * of null or 0. No field is checked or derived here: each accessor returns or stores the raw
 * value.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance go through Java serialization. With no serialVersionUID declared,
 * the runtime derives one from the class shape, so adding, removing or retyping a field makes
 * copies serialized before that change fail to read back with InvalidClassException.
 */
public class ListVO implements Serializable{
    @SerializedName("altText")
    private String altText; // 대체텍스트
    @SerializedName("boardFlag")
    private String boardFlag; // 게시판 플래그
    /**
     * An int field such as boardSeq cannot hold null, so an absent key leaves 0, which looks the
     * same as a real 0. A fractional or non-numeric value makes Gson throw JsonSyntaxException for
     * the whole response, not just this field.
     */
    @SerializedName("boardSeq")
    private int boardSeq; // 게시판 시퀀스

    @SerializedName("category")
    private String category; // 카테고리

    /**
     * The version values here and in forceVersion are plain Strings. Compared as text, "1.10"
     * sorts before "1.9", so ordering versions means splitting and parsing their parts first.
     */
    @SerializedName("choiceApply")
    private String choiceApply; // 선택업데이트 여부

    @SerializedName("choiceVersion")
    private String choiceVersion; // 선택업데이트 버전

    @SerializedName("connUrl")
    private String connUrl; // 연결URL
    @SerializedName("content")
    private String content; // 내용
    @SerializedName("contentHeight")
    private int contentHeight; // 게시판 내용 줄 수
    /**
     * editDate and editDateApi are stored independently as raw server strings. Nothing here parses
     * them or keeps them consistent, so setting one leaves the other unchanged.
     */
    @SerializedName("editDate")
    private String editDate; // 수정일시
    @SerializedName("editDateApi")
    private String editDateApi; // 수정일시 API용
    /**
     * The start and end moments arrive split into separate date and time strings. Any combining or
     * parsing into a real date is left to the caller.
     */
    @SerializedName("endDate")
    private String endDate; // 종료 날짜
    @SerializedName("endTime")
    private String endTime; // 종료 시간
    /**
     * Flags such as fileFlag, joinYn, useYn and bImgFlag are Strings, not booleans, and a missing
     * key leaves them null. Call equals on a non-null literal rather than on the field to avoid a
     * NullPointerException.
     */
    @SerializedName("fileFlag")
    private String fileFlag; // 파일 존재여부
    /**
     * fileName, fileOrgName, filePath and fileUuid are four separate keys. No path is joined or
     * checked here, and any of them may be null while the others are set.
     */
    @SerializedName("fileName")
    private String fileName; // 파일명
    @SerializedName("fileOrgName")
    private String fileOrgName;
    @SerializedName("filePath")
    private String filePath; // 파일 경로
    @SerializedName("fileUuid")
    private String fileUuid;
    @SerializedName("forceApply")
    private String forceApply; // 강제업데이트 여부
    @SerializedName("forceVersion")
    private String forceVersion; // 강제업데이트 버전
    @SerializedName("grade")
    private String grade; // 클럽등급

    /**
     * joinNum and readNum are plain counters with a default of 0. Nothing here prevents a negative
     * value passed in through their setters.
     */
    @SerializedName("joinNum")
    private int joinNum; // 참여수
    @SerializedName("joinYn")
    private String joinYn; // 참여여부

    @SerializedName("linkType")
    private String linkType; // 링크 구분

    @SerializedName("os")
    private String os; // OS

    @SerializedName("readNum")
    private int readNum; // 조회수
    @SerializedName("regDate")
    private String regDate; // 등록일자
    @SerializedName("regDateApi")
    private String regDateApi; // 등록일자 API용
    @SerializedName("resContent")
    private String resContent;                    // 댓글
    @SerializedName("seq")
    private int seq; // 시퀀스
    @SerializedName("startDate")
    private String startDate; // 시작 날짜
    @SerializedName("startTime")
    private String startTime; // 시작 시간

    @SerializedName("title")
    private String title; // 제목

    @SerializedName("updateWay")
    private String updateWay; // 업데이트 방식
    /**
     * useRank is stored as sent. No ordering of a list of ListVO happens in this class.
     */
    @SerializedName("useRank")
    private int useRank; // 사용 우선순위
    @SerializedName("useYn")
    private String useYn; // 사용 여부
    @SerializedName("writer")
    private String writer; // 작성자

    @SerializedName("bCode")
    private String bCode;

    @SerializedName("bImgFlag")
    private String bImgFlag; // 이미지 존재 여부

    /**
     * Getters return the stored reference or value as is, with no defaulting. Callers see null for
     * any String key the response lacked.
     */
    public String getAltText() {
        return altText;
    }

    public String getBoardFlag() {
        return boardFlag;
    }

    public int getBoardSeq() {
        return boardSeq;
    }

    public String getCategory() {
        return category;
    }

    public String getChoiceApply() {
        return choiceApply;
    }

    public String getChoiceVersion() {
        return choiceVersion;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public String getContent() {
        return content;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public String getEditDate() {
        return editDate;
    }

    public String getEditDateApi() {
        return editDateApi;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFileFlag() {
        return fileFlag;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileOrgName() {
        return fileOrgName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUuid() {
        return fileUuid;
    }

    public String getForceApply() {
        return forceApply;
    }

    public String getForceVersion() {
        return forceVersion;
    }

    public String getGrade() {
        return grade;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public String getJoinYn() {
        return joinYn;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getOs() {
        return os;
    }

    public int getReadNum() {
        return readNum;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getRegDateApi() {
        return regDateApi;
    }

    public String getResContent() {
        return resContent;
    }

    public int getSeq() {
        return seq;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateWay() {
        return updateWay;
    }

    public int getUseRank() {
        return useRank;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getWriter() {
        return writer;
    }

    public String getbCode() {
        return bCode;
    }

    public String getbImgFlag() {
        return bImgFlag;
    }

    /**
     * Setters only overwrite the in-memory field. Nothing validates the value, and any other
     * holder of the same instance sees the change.
     */
    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setBoardFlag(String boardFlag) {
        this.boardFlag = boardFlag;
    }

    public void setBoardSeq(int boardSeq) {
        this.boardSeq = boardSeq;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChoiceApply(String choiceApply) {
        this.choiceApply = choiceApply;
    }

    public void setChoiceVersion(String choiceVersion) {
        this.choiceVersion = choiceVersion;
    }

    public void setConnUrl(String connUrl) {
        this.connUrl = connUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Any int is accepted here, including 0 or a negative number, and is stored unchanged.
     */
    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    public void setEditDate(String editDate) {
        this.editDate = editDate;
    }

    public void setEditDateApi(String editDateApi) {
        this.editDateApi = editDateApi;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileFlag(String fileFlag) {
        this.fileFlag = fileFlag;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileOrgName(String fileOrgName) {
        this.fileOrgName = fileOrgName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUuid(String fileUuid) {
        this.fileUuid = fileUuid;
    }

    public void setForceApply(String forceApply) {
        this.forceApply = forceApply;
    }

    public void setForceVersion(String forceVersion) {
        this.forceVersion = forceVersion;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setJoinYn(String joinYn) {
        this.joinYn = joinYn;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRegDateApi(String regDateApi) {
        this.regDateApi = regDateApi;
    }

    public void setResContent(String resContent) {
        this.resContent = resContent;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateWay(String updateWay) {
        this.updateWay = updateWay;
    }

    public void setUseRank(int useRank) {
        this.useRank = useRank;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public void setbCode(String bCode) {
        this.bCode = bCode;
    }

    public void setbImgFlag(String bImgFlag) {
        this.bImgFlag = bImgFlag;
    }
}
