/*
 * Draws a walking route on a map scaled to the view's width. The map is a ring of 39 nodes in
 * 3900-unit coordinates, some tagged with a gate code, plus short lead-in polylines per gate.
 * setSeat supplies gate, section and seat. Each onDraw rebuilds the ring, seeds the route with the
 * gate's lead-in points, finds the gate's node and calls updateDirection to pick a way round the
 * ring. It then walks node by node to the end node, strokes the route twice and marks both ends
 * with departure and arrival icons.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.vo.RoutePoint;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

import java.util.ArrayList;
import java.util.Arrays;

public class DrawView extends View {
    /**
     * Map units that span the full view width. Both axes are divided by it, so y is also scaled by
     * width and the map keeps its aspect ratio.
     */
    private int mapScale = 3900;
    private int mapWidth;
    /**
     * Lead-in points drawn before the ring walk; the default ones serve any gate code other than
     * "1" to "6". Every lead-in array has at least one point, so the finished route is never
     * empty.
     */
    private int[] defaultRouteX = {1340, 1470, 1680};
    private int[] defaultRouteY = {3490, 3650, 3650};
    private int[] gate1RouteX = {1020};
    private int[] gate1RouteY = {2990};
    private int[] gate2RouteX = {726};
    private int[] gate2RouteY = {2630};
    private int[] gate3RouteX = {430};
    private int[] gate3RouteY = {2270};
    private int[] gate4RouteX = {265, 366, 336, 328};
    private int[] gate4RouteY = {2015, 1934, 1804, 1652};
    private int[] gate5RouteX = {1830, 2120, 2110, 2330};
    private int[] gate5RouteY = {260, 265, 336, 340};
    private int[] gate6RouteX = {3598, 3562};
    private int[] gate6RouteY = {1716, 1902};
    private int[] routeXs;
    private int[] routeYs;
    /**
     * Map units added to every y before scaling. setSeat sets it, and it stays 0 until then.
     */
    private int yOffset;

    private String[] routeTags;

    private ArrayList<RoutePoint> routePoints;
    private ArrayList<String> gate1Left;
    private ArrayList<String> gate2Left;
    private ArrayList<String> gate3Left;
    private String gateCode;
    private String sectionNum;
    private String seatNumber;
    private String direction;
    /**
     * Ring index where the route ends, kept as a string and parsed during the walk in onDraw.
     */
    private String endIndex;

    public DrawView(Context context) {
        super(context);

        routePoints = new ArrayList<>();

        // Ring order matters: walking "right" raises the index and wraps 38 to 0, and walking
        // "left" lowers it and wraps 0 to 38.
        routeXs = new int[]{1680, 2310, 2460, 2510, 2730, 2780, 3010, 3470, 3090, 3400, 3520, 3480, 3530, 3520, 3470, 3400, 3250, 3070, 2810, 2400, 2360, 2050, 1740, 1760, 1150, 940, 570, 440, 390, 380, 460, 390, 530, 820, 900, 1130, 1250, 1430, 1570};
        routeYs = new int[]{3540, 3540, 3340, 3360, 3020, 2920, 2640, 2070, 2550, 2170, 1970, 1910, 1640, 1340, 1210, 1060, 890, 740, 580, 420, 524, 460, 480, 380, 560, 670, 1000, 1230, 1440, 1650, 1950, 2010, 2190, 2540, 2640, 2900, 3160, 3360, 3520};
        // Parallel to routeXs and routeYs. A gate code tags that gate's entry node ("0" at 0, "6"
        // at 10, "5" at 19, "4" at 29, "3" at 32, "2" at 33, "1" at 35), and "-1" marks a plain
        // node.
        routeTags = new String[]{"0", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1",
                "6", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "5",
                "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "4",
                "-1", "-1", "3", "2", "-1", "1", "-1", "-1", "-1"};

        // Section-3 seat numbers that send gates 1, 2 and 3 the left way; contains needs an exact
        // match with seatNumber.
        gate1Left = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gate1_left)));
        gate2Left = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gate2_left)));
        gate3Left = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gate3_left)));

        gateCode = "";
        sectionNum = "";
        seatNumber = "";

        // Only updateDirection changes this, setting it to "left" or "right".
        direction = "right";
        endIndex = "-1";
    }

    /**
     * XML constructor with the same initial state as the one above. Until setSeat runs, gateCode
     * is "" and matches no ring tag, so only the default lead-in is drawn.
     */
    public DrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        routeXs = new int[]{1680, 2310, 2460, 2510, 2730, 2780, 3010, 3470, 3090, 3400, 3520, 3480, 3530, 3520, 3470, 3400, 3250, 3070, 2810, 2400, 2360, 2050, 1740, 1760, 1150, 940, 570, 440, 390, 380, 460, 390, 530, 820,  900,  1130,  1250,  1430,  1570};
        routeYs = new int[]{3540, 3540, 3340, 3360, 3020, 2920, 2640, 2070, 2550, 2170, 1970, 1910, 1640, 1340, 1210, 1060,  890, 740, 580, 420, 524, 460, 480, 380, 560, 670, 1000,  1230,  1440,  1650,  1950,  2010, 2190,  2540,  2640,  2900,  3160, 3360,  3520};
        routeTags = new String[]{"0", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1",
                "6", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "5",
                "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "4",
                "-1", "-1", "3", "2", "-1", "1", "-1", "-1", "-1"};

        gate1Left = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gate1_left)));
        gate2Left = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gate2_left)));
        gate3Left = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gate3_left)));

        gateCode = "";
        sectionNum = "";
        seatNumber = "";

        direction = "right";
        endIndex = "-1";

        routePoints = new ArrayList<>();
    }

    // decide whether the route runs to the left from the gate
    public void updateDirection() {
        boolean rightGate = false;
        boolean isLeft = false;

        int gateIndex = -1;
        // Any other code, including "0" and "", leaves gateIndex at -1 and falls through to the
        // default rule below.
        switch (gateCode) {
            case "1":
                gateIndex = 0;
                break;
            case "2":
                gateIndex = 1;
                break;
            case "3":
                gateIndex = 2;
                break;
            case "4":
                gateIndex = 3;
                break;
            case "5":
                gateIndex = 4;
                break;
            case "6":
                gateIndex = 5;
                break;
        }

        // rightGate lists the sections that route left from this gate, and for gates 1 to 3 a
        // section-3 seat in that gate's list does too. Example: gate "2" with section "4" sets
        // rightGate true, so direction becomes "left".
        switch (gateIndex) {
            case 0:
                rightGate = (sectionNum.equalsIgnoreCase("4") || sectionNum.equalsIgnoreCase("5"));
                isLeft = sectionNum.equalsIgnoreCase("3") && gate1Left.contains(seatNumber);
                break;
            case 1:
                rightGate = (sectionNum.equalsIgnoreCase("4") || sectionNum.equalsIgnoreCase("5"));
                isLeft = sectionNum.equalsIgnoreCase("3") && gate2Left.contains(seatNumber);
                break;
            case 2:
                rightGate = (sectionNum.equalsIgnoreCase("2") || sectionNum.equalsIgnoreCase("4") || sectionNum.equalsIgnoreCase("5"));
                isLeft = sectionNum.equalsIgnoreCase("3") && gate3Left.contains(seatNumber);
                break;
            case 3:
                rightGate = (sectionNum.equalsIgnoreCase("2") || sectionNum.equalsIgnoreCase("4") || sectionNum.equalsIgnoreCase("5"));
                break;
            case 4:
                rightGate = (sectionNum.equalsIgnoreCase("0") || sectionNum.equalsIgnoreCase("1") || sectionNum.equalsIgnoreCase("2"));
                break;
            case 5:
                rightGate = (sectionNum.equalsIgnoreCase("0") || sectionNum.equalsIgnoreCase("1") || sectionNum.equalsIgnoreCase("3"));
                break;
            default:
                rightGate = (sectionNum.equalsIgnoreCase("3") || sectionNum.equalsIgnoreCase("4") || sectionNum.equalsIgnoreCase("5"));
                break;
        }

        if (rightGate || isLeft) {
            direction = "left";
        } else {
            direction = "right";
        }
    }


    /**
     * Only stores values; the route is computed on the next draw, so a redraw has to be requested
     * to see a change. The section number becomes its decimal string, 4 becoming "4", to match the
     * comparisons in updateDirection.
     */
    public void setSeat(SeatInfoVO obj, int offset) {
        gateCode = obj.getGateCode();
        sectionNum = Integer.toString(obj.getSectionNum());
        seatNumber = obj.getSeatNumber();
        yOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is rebuilt on every draw, and the clear keeps repeated draws from piling up
        // points.
        routePoints.clear();

        mapWidth = getWidth();
        getHeight();
        RoutePoint point;

        // line data setting
        for (int i=0; i<routeXs.length; i++) {
            point = new RoutePoint(routeXs[i], routeYs[i], routeTags[i]);
            routePoints.add(point);
        }

        // line지만 안에 한개의 점이 있는 게이트 그래프용으로 새로운 배열 할당.
        int startIndex = -1;
        int[] gateRouteX;
        int[] gateRouteY;

        int gateIndex = -1;
        switch (gateCode) {
            case "1":
                gateIndex = 0;
                break;
            case "2":
                gateIndex = 1;
                break;
            case "3":
                gateIndex = 2;
                break;
            case "4":
                gateIndex = 3;
                break;
            case "5":
                gateIndex = 4;
                break;
            case "6":
                gateIndex = 5;
                break;
        }

        switch (gateIndex) {
            case 0:
                gateRouteX = gate1RouteX;
                gateRouteY = gate1RouteY;
                break;
            case 1:
                gateRouteX = gate2RouteX;
                gateRouteY = gate2RouteY;
                break;
            case 2:
                gateRouteX = gate3RouteX;
                gateRouteY = gate3RouteY;
                break;
            case 3:
                gateRouteX = gate4RouteX;
                gateRouteY = gate4RouteY;
                break;
            case 4:
                gateRouteX = gate5RouteX;
                gateRouteY = gate5RouteY;
                break;
            case 5:
                gateRouteX = gate6RouteX;
                gateRouteY = gate6RouteY;
                break;
            default:
                gateRouteX = defaultRouteX;
                gateRouteY = defaultRouteY;
                break;
        }

        ArrayList<RoutePoint> newRoutePoints= new ArrayList<>();
        for (int a=0; a<gateRouteX.length; a++) {
            newRoutePoints.add(new RoutePoint(gateRouteX[a], gateRouteY[a], "-1"));
        }

        // Finds the first ring node whose getStartPoint() equals gateCode. A code with no such
        // node leaves startIndex at -1, and only the lead-in is drawn.
        for (int k=0; k<routePoints.size(); k++) {
            if (routePoints.get(k).getStartPoint().equalsIgnoreCase(gateCode)) {
                startIndex = k;
                break;
            }
        }

        // Direction must be settled before the walk, and it depends on the current gate, section
        // and seat.
        updateDirection();

        // With a seat number the end comes from that seat; without one it is a fixed node, 28 for
        // gate codes "0" to "4" and 24 for any other code.
        if (seatNumber != null && !seatNumber.equalsIgnoreCase(""))
            endIndex = CommonUtils.findEndpointNumber(getContext(), seatNumber);
        else {
            if (gateCode.equalsIgnoreCase("0") || gateCode.equalsIgnoreCase("1") || gateCode.equalsIgnoreCase("2") || gateCode.equalsIgnoreCase("3") || gateCode.equalsIgnoreCase("4")) {
                endIndex = "28";
            } else {
                endIndex = "24";
            }
        }

        if (startIndex != -1) {

            // 시작지점으로 부터 원하는 노드까지의 경로를 생성한다.
            if (direction.equalsIgnoreCase("right")) {//right
                // endIndex must parse to a ring index from 0 to 38, or the walk never meets it.
                // Example: gate "2" with section "0" and no seat goes right from 33, appends 33 to
                // 38, wraps and appends 0 to 27, and stops at 28.
                while (startIndex != Integer.parseInt(endIndex)) {

                    if (startIndex == routePoints.size()) {// wrap around to the first node
                        newRoutePoints.add(routePoints.get(0));
                        startIndex = 0;
                        continue;
                    }

                    newRoutePoints.add(routePoints.get(startIndex));
                    startIndex += 1;

                }

            } else {//left
                // Example: gate "2" with section "4" and no seat goes left from 33, appends 33,
                // 32, 31, 30 and 29, and stops when the index reaches 28.
                while (startIndex != Integer.parseInt(endIndex)) {

                    if (startIndex == -1) {
                        startIndex = routePoints.size() - 1;
                        newRoutePoints.add(routePoints.get(startIndex));
                        continue;
                    }

                    newRoutePoints.add(routePoints.get(startIndex));
                    startIndex -= 1;

                }
            }

            // The loop stops before adding the end node, so it is appended here; when the start
            // already equals the end, this is the only ring node added.
            newRoutePoints.add(routePoints.get(startIndex));
        }

        Paint paintIn = new Paint();
        paintIn.setStyle(Paint.Style.STROKE);
        paintIn.setStrokeWidth(10);
        paintIn.setColor(getContext().getResources().getColor(R.color.paint_color_in));
        paintIn.setAntiAlias(true);
        paintIn.setStrokeJoin(Paint.Join.ROUND);

        // The 20-pixel outer stroke is drawn first and the 10-pixel inner stroke over it, so the
        // route shows as a line bordered in the outer colour.
        Paint paintOut = new Paint();
        paintOut.setStyle(Paint.Style.STROKE);
        paintOut.setStrokeWidth(20);
        paintOut.setStrokeCap(Paint.Cap.SQUARE);
        paintOut.setColor(getContext().getResources().getColor(R.color.paint_color_out));
        paintOut.setAntiAlias(true);
        paintOut.setStrokeJoin(Paint.Join.ROUND);

        Path pathIn = new Path();
        pathIn.reset();

        Path pathOut = new Path();
        pathOut.reset();

        int transX;
        int transY;
        for (int i=0; i<newRoutePoints.size(); i++) {

            // coordinates of points by x,y value.
            transX = (int)((double)mapWidth*newRoutePoints.get(i).getX()/mapScale);
            // Map units become pixels as width/3900. On a 1080-pixel view, x 1340 gives
            // 1080*1340/3900 = 371 after truncation, and y adds yOffset before the same scaling.
            transY = (int)((double)mapWidth*(newRoutePoints.get(i).getY()+yOffset)/mapScale);

            if (i == 0) {
                // Sets the beginning of the next contour to the point (x,y).
                pathIn.moveTo(transX, transY);
                pathOut.moveTo((int)((double)mapWidth*newRoutePoints.get(i).getX()/mapScale), (int)((double)mapWidth*(newRoutePoints.get(i).getY()+yOffset)/mapScale));
            } else {
                // Adds a line from the last point to the specified point (x,y).
                pathIn.lineTo(transX, transY);
                pathOut.lineTo((int)((double)mapWidth*newRoutePoints.get(i).getX()/mapScale), (int)((double)mapWidth*(newRoutePoints.get(i).getY()+yOffset)/mapScale));
            }
        }

        // The first and last route points anchor the icons, and the list always holds at least the
        // lead-in point.
        int startX = (int)((double)mapWidth*newRoutePoints.get(0).getX()/mapScale);
        int startY = (int)((double)mapWidth*(newRoutePoints.get(0).getY()+yOffset)/mapScale);

        int endX = (int)((double)mapWidth*newRoutePoints.get(newRoutePoints.size()-1).getX()/mapScale);
        int endY = (int)((double)mapWidth*(newRoutePoints.get(newRoutePoints.size()-1).getY()+yOffset)/mapScale);

        canvas.drawPath(pathOut, paintOut);
        canvas.drawPath(pathIn, paintIn);

        // Each icon is stretched into a 100 by 130 pixel box centred horizontally on the point,
        // with its bottom edge 20 pixels below it, so the marker sits above the route end. Both
        // bitmaps are decoded again on every draw.
        canvas.drawBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.map_ic_departure), null, new Rect(startX - 50, startY - 110, startX + 50, startY + 20), null);
        canvas.drawBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.map_ic_arrival), null, new Rect(endX - 50, endY - 110, endX + 50, endY + 20), null);
    }
}
